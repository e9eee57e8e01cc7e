/*
 * Wraps the card list of a Message response and makes it Parcelable. Writing and reading walk the
 * same sequence, and each card's bytes come from BankCard's own writeToParcel and CREATOR. A stray
 * or missing field in BankCard would therefore shift every card after it.
 */
package io.dalnorio.rightcar.domain.models.bankcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

import java.util.ArrayList

data class BankCards(
        @Expose @SerializedName("cards")
        val cards: List<BankCard>? = null
) : Message(), Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count comes before the cards, so the list is allocated once at its final
                // size. An empty list round-trips as empty rather than null.
                val size = parcel.readInt()
                val list = ArrayList<BankCard>(size)
                repeat(size) {
                    list.add(BankCard.CREATOR.createFromParcel(parcel))
                }
                list
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the size and every card
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BankCards> {
        override fun createFromParcel(parcel: Parcel): BankCards {
            return BankCards(parcel)
        }

        override fun newArray(size: Int): Array<BankCards?> {
            return arrayOfNulls(size)
        }
    }
}
