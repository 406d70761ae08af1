package androidx.databinding;

/** App-level mapper that DataBindingUtil loads by this name (AGP generates it); adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvovex.home.DataBinderMapperImpl());
  }
}
