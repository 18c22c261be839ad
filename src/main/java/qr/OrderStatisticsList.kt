package qr

/**
 * Order-statistics collection of XYTimeSlidingWindowLinkedList: keeps its elements sorted by their
 * natural order, so get(i) is the element of rank i (0 = smallest). remove takes out the element
 * equal to the one given (not just one of equal rank).
 */
class OrderStatisticsList<E : Comparable<E>> {

    private val sorted = ArrayList<E>()

    fun add(element: E): Boolean {
        var index = sorted.binarySearch(element)
        if (index < 0) index = -index - 1
        // Equal elements go after the ones already there, so insertion order holds among them.
        while (index < sorted.size && sorted[index].compareTo(element) == 0) index++
        sorted.add(index, element)
        return true
    }

    fun remove(element: E): Boolean {
        var index = sorted.binarySearch(element)
        if (index < 0) return false
        // Walk back to the first of the equal-ranked run, then look for the equal element in it.
        while (index > 0 && sorted[index - 1].compareTo(element) == 0) index--
        while (index < sorted.size && sorted[index].compareTo(element) == 0) {
            if (sorted[index] == element) {
                sorted.removeAt(index)
                return true
            }
            index++
        }
        return false
    }

    operator fun get(index: Int): E = sorted[index]

    fun size(): Int = sorted.size

    fun isEmpty(): Boolean = sorted.isEmpty()
}
