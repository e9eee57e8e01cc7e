package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It adds the app's mapper, which brings in the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.dalnorio.rightcar.DataBinderMapperImpl());
  }
}
