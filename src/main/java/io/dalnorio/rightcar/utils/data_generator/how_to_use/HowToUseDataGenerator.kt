/*
 * Builds the list of guide items for the how-to-use screen from Android resources. A boolean
 * resource chooses between picture items and video items. An integer resource then says how many
 * of the ten items to keep, and the result is that many items taken from the front. Both builders
 * pair item N with title N and content N, and they resolve all ten strings before the list is cut.
 */
package io.dalnorio.rightcar.utils.data_generator.how_to_use

import android.content.Context
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemInnerModel
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemPictureData
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemVideoData

/**
 * The return type accepts either branch because GuideItemPictureData and GuideItemVideoData are
 * both GuideItemInnerModel subtypes. The common supertype of the two lists is inferred as
 * List<GuideItemInnerModel>.
 */
fun getHowToUseInstructions(context: Context): List<GuideItemInnerModel> {
    // The same flag decides both which list is built and which count resource is read. This keeps
    // the count matched to the chosen content type.
    val isVideoContent = context.resources.getBoolean(R.bool.how_to_use_activity_content_video)
    val mockData = if (isVideoContent) generateVideoInstructionsData(context)
    else generatePictureInstructionsData(context)
    // With ten items, a count of 4 keeps items 01 to 04 and a count of 10 keeps all of them. A
    // count of 11 or -1 falls back to 0, so subList(0, 0) returns an empty list instead of
    // throwing.
    val count = if (isVideoContent) {
        // This count is applied only to the video list.
        context.resources.getInteger(R.integer.how_to_use_activity_content_videos_count)
    } else {
        // This count is applied only to the picture list.
        context.resources.getInteger(R.integer.how_to_use_activity_content_pictures_count)
    }
    // An out-of-range configured count yields an empty list
    return mockData.subList(0, if (count in 0..mockData.size) count else 0)
}

/**
 * Each item holds a title and content string resolved through the given context, so they follow
 * that context's resources. Each also holds a drawable resource id, with item N showing
 * how_to_use_image_N.
 */
private fun generatePictureInstructionsData(context: Context) = listOf(
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_01),
        context.getString(R.string.how_to_use_picture_content_01),
        R.drawable.how_to_use_image_01
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_02),
        context.getString(R.string.how_to_use_picture_content_02),
        R.drawable.how_to_use_image_02
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_03),
        context.getString(R.string.how_to_use_picture_content_03),
        R.drawable.how_to_use_image_03
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_04),
        context.getString(R.string.how_to_use_picture_content_04),
        R.drawable.how_to_use_image_04
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_05),
        context.getString(R.string.how_to_use_picture_content_05),
        R.drawable.how_to_use_image_05
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_06),
        context.getString(R.string.how_to_use_picture_content_06),
        R.drawable.how_to_use_image_06
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_07),
        context.getString(R.string.how_to_use_picture_content_07),
        R.drawable.how_to_use_image_07
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_08),
        context.getString(R.string.how_to_use_picture_content_08),
        R.drawable.how_to_use_image_08
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_09),
        context.getString(R.string.how_to_use_picture_content_09),
        R.drawable.how_to_use_image_09
    ),
    GuideItemPictureData(
        context.getString(R.string.how_to_use_picture_title_10),
        context.getString(R.string.how_to_use_picture_content_10),
        R.drawable.how_to_use_image_10
    ),
)

/**
 * Unlike the picture items, the third value is a plain string name, "how_to_use_video_N", not a
 * generated R reference. Renaming a video resource therefore does not cause a compile error here.
 * The names must be kept in step by hand.
 */
private fun generateVideoInstructionsData(context: Context) = listOf(
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_01),
        context.getString(R.string.how_to_use_video_content_01),
        "how_to_use_video_01"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_02),
        context.getString(R.string.how_to_use_video_content_02),
        "how_to_use_video_02"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_03),
        context.getString(R.string.how_to_use_video_content_03),
        "how_to_use_video_03"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_04),
        context.getString(R.string.how_to_use_video_content_04),
        "how_to_use_video_04"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_05),
        context.getString(R.string.how_to_use_video_content_05),
        "how_to_use_video_05"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_06),
        context.getString(R.string.how_to_use_video_content_06),
        "how_to_use_video_06"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_07),
        context.getString(R.string.how_to_use_video_content_07),
        "how_to_use_video_07"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_08),
        context.getString(R.string.how_to_use_video_content_08),
        "how_to_use_video_08"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_09),
        context.getString(R.string.how_to_use_video_content_09),
        "how_to_use_video_09"
    ),
    GuideItemVideoData(
        context.getString(R.string.how_to_use_video_title_10),
        context.getString(R.string.how_to_use_video_content_10),
        "how_to_use_video_10"
    ),
)
