package app

/**
 * A stack that holds at most [capacity] items: pushing onto a full stack drops the oldest one.
 * peek and pop give null when it is empty.
 */
class BoundedStack<T>(private val capacity: Int) {
    private val items = ArrayDeque<T>()

    fun push(item: T) {
        // Oldest at the front: with capacity 3, pushing a, b, c, d leaves b, c, d.
        if (items.size == capacity) items.removeFirst()
        items.addLast(item)
    }

    fun peek(): T? = items.lastOrNull()

    fun pop(): T? = items.removeLastOrNull()
}
