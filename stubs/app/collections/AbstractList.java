// Stand-in: invented name for kotlin.collections.AbstractList (the int is R8's merged-class id; unused).
package app.collections;

public abstract class AbstractList extends app.lists.BaseList {
    protected AbstractList(int kind) {}
}
