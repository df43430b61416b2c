package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads by name: it hands every layout of the app to the
 * app's own mapper, com.ralneno.eventee.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralneno.eventee.DataBinderMapperImpl());
  }
}
