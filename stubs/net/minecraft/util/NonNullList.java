// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A fixed-size list that holds no nulls. */
public class NonNullList<E> extends AbstractList<E> {
    /**
     * No fill value is kept, so clear() on a non-empty list throws instead of refilling every slot
     * as the game does.
     */
    private final List<E> field_191198_a;

    protected NonNullList(List<E> delegate) {
        this.field_191198_a = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Preconditions.checkNotNull(fill);
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<E>((List<E>) Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return this.field_191198_a.get(index);
    }

    @Override
    public E set(int index, E element) {
        Preconditions.checkNotNull(element);
        return this.field_191198_a.set(index, element);
    }

    @Override
    public int size() {
        return this.field_191198_a.size();
    }
}
