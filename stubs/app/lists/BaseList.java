// Stand-in: invented name for kotlin.collections.AbstractList (getSize and get are the real abstract ones).
package app.lists;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
