package app.dashboard;

public abstract class TextDefaults {
   public static final a0.q0_2 DefaultTextShape;

   static {
      // Reading the field forces CtrlPressedReference to be initialized first
      int marker = CtrlPressedReference.INIT_MARKER;
      KeyMappingLambda mapping = new KeyMappingLambda(1);
      // Built once at class load, after the marker read above.
      DefaultTextShape = new a0.q0_2(9, mapping);
   }
}
