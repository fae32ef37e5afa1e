/*
 * Registers the app package's mapper with MergedDataBinderMapper, which then looks it up to create
 * bindings for layout ids.
 */
package androidx.databinding;

/** What the data binding compiler generates in the app: DataBindingUtil does `new DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mx.jalriria.DataBinderMapperImpl());
  }
}
