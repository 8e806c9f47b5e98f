// Declared only: the interval value DefaultFunction2 kind 1 (which nothing creates) casts to; its body is not in the tree.
package app.lazylist;

public class ItemContent {
    public h1.f_2 content;
}
