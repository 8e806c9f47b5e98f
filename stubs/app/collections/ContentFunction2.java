// Stand-in: invented name for kotlin.jvm.functions.Function2 (invoke by its real name); an r5.e_2 whose h()
// calls invoke(), and the same type as app.functions.ContentFunction2 (CronListPane casts its onRunClick, a
// JobMutationHandler, to that name).
package app.collections;

public interface ContentFunction2 extends app.functions.ContentFunction2 {
}
