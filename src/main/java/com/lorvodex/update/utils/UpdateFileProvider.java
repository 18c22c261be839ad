/*
 * Empty FileProvider subclass; it inherits all file-sharing behavior from androidx FileProvider.
 */
package com.lorvodex.update.utils;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
