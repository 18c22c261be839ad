package collections

/**
 * The names of the files seen in one folder (one entry per name), kept with the disk-usage
 * statistics and stored with them as JSON.
 */
class FileNameSet<T> : LinkedHashSet<T>()
