package androidx.databinding;

/** What the data-binding compiler generates into the app: the app's mapper, merged. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannofen.gkdt.DataBinderMapperImpl());
  }
}
