package storage

import fileoutput.FileOutputWrapper

/** The default factory the store bridge wraps its file writes with. */
fun getDefauleFileOutputFactory(): FileOutputWrapper.FileOutputFactory = FileOutputWrapper.FileOutputFactory
