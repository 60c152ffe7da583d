/* Stand-in for the native library megjb that DxptApp loads; it is empty. */
