/*
 * Looks up one image row in the media provider by file path, content URI or row id, reads its
 * stored XMP blob, and decides whether the image is a motion photo with an embedded item after the
 * still. Each lookup reads the _id, _size and xmp columns, parses the blob with XmpReader, and
 * asks MotionPhotoParser for the embedded container item. A row is accepted only when that item's
 * length is positive and smaller than the file size. The query methods return a MotionPhotoResult
 * or null, and the is-methods return the same decision as a boolean. No mutable state is shared,
 * and each method closes its cursor on every exit before returning.
 */
package app.mediastore;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import model.MotionPhotoResult;
import app.xmp.util.LogUtil;
import com.adobe.xmp.XMPMeta;
import xmp.XmpReader;

/**
 * Holds only static members and no mutable fields, so the lookups need no instance and can be
 * called in any order.
 */
public class MediaStoreHelper {
   public static final String LOG_TAG = "MediaStoreHelper";
   public static final String ID_COLUMN = "_id";
   public static final String SIZE_COLUMN = "_size";
   public static final String XMP_COLUMN = "xmp";
   /**
    * The methods read these columns by index: 0 as the row id, 1 as the byte size and 2 as the XMP
    * blob, so reordering this array breaks every lookup.
    */
   public static final String[] PROJECTION = new String[]{"_id", "_size", "xmp"};
   // Matches rows whose XMP blob contains either motion photo marker.
   public static final String MOTION_PHOTO_SELECTION = "HEX(xmp) LIKE '%" + toHex("MicroVideo") + "%'" + " or " + "HEX(xmp) LIKE '%" + toHex("MotionPhoto") + "%'";
   public static final int STATUS_FOUND = 1;
   /**
    * Newest capture time comes first, ties are broken by modification time, and then by descending
    * row id so that the order is total.
    */
   public static final String SORT_ORDER = "datetaken DESC, date_modified DESC,_id DESC";
   /**
    * Read once when the class is initialised; it gates only the logging of the requested path, URI
    * or id at the start of each method, not the other log lines.
    */
   public static final boolean DEBUG_ENABLED = DebugFlags.isEnabled();
   public static final int STATUS_NONE = 0;
   /**
    * Finds the external image whose _data equals the given path and returns a MotionPhotoResult if
    * its XMP describes an embedded item that fits inside the file, otherwise null.
    */
   public static MotionPhotoResult queryMotionPhotoByPath(Context context, String filePath) {
      // A null context, null path or empty path is logged and answered with null before any query
      // runs.
      if (context != null && filePath != null && !TextUtils.isEmpty(filePath)) {
         if (DEBUG_ENABLED) {
            LogUtil.debug("MediaStoreHelper", "getMotionPhoto " + filePath);
         }

         // Leading and trailing spaces are removed before the exact _data match; a path of only
         // spaces passes the emptiness check above and is looked up as an empty string.
         String title = filePath.trim();
         String selection = "HEX(xmp) LIKE '%" + toHex("MotionPhoto") + "%'";

         try {
            // The path is bound as a selection argument rather than spliced into the SQL, so
            // quotes in it need no escaping; only the external images table is searched.
            Cursor cursor = context.getContentResolver().query(
               MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, "_data= ?", new String[]{title}, null);

            MotionPhotoResult result;
            // Two labelled blocks stand in for early returns. break found skips both blocks to
            // close the cursor and return result, and break notFound jumps to a
            // close-and-return-null. Falling off the end of the inner try (no row, failed length
            // check, or a caught parse error) reaches the other close-and-return-null. result is
            // assigned only on the break found path, which is why it can be read after the blocks.
            found: {
               notFound: {
                  try {
                     if (cursor == null) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO cursor null");
                        break notFound;
                     }

                     // Only the first matching row is examined; any further rows with the same
                     // _data are ignored.
                     if (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        long size = cursor.getLong(1);
                        byte[] xmpBuffer = cursor.getBlob(2);
                        // A row with no stored XMP cannot be recognised here and yields null.
                        if (xmpBuffer == null) {
                           break notFound;
                        }

                        try {
                           // A null return or a thrown exception from the XMP parser leads to null
                           // in both cases.
                           XMPMeta xmpMeta = XmpReader.parse(xmpBuffer);
                           if (xmpMeta == null) {
                              LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO 3");
                              break notFound;
                           }

                           try {
                              // The parser reduces the XMP to the embedded item's length and mime
                              // type; a null item means the metadata names no such entry.
                              MotionPhotoParser.ContainerItem item = MotionPhotoParser.parseMotionInfo(xmpMeta);
                              if (item == null) {
                                 break notFound;
                              }

                              // The embedded item must have a length and leave room for the still
                              // image. For example, _size 3,000,000 with length 1,200,000 passes
                              // and builds the result from 3,000,000, 1,200,000, the mime type and
                              // true. A length of 3,000,000 or 0 fails and ends in null.
                              if (item.length > 0L && size > item.length) {
                                 LogUtil.debug(
                                    "MediaStoreHelper", "video length=" + item.length + ",size=" + size);
                                 result = new MotionPhotoResult(size, item.length, item.mime, true);
                                 break found;
                              }
                           } catch (Exception e) {
                              // A parser failure is logged without its stack trace and falls
                              // through to the null return.
                              LogUtil.debug("MediaStoreHelper", "motion info failed");
                           }
                        } catch (Exception e) {
                           // A failure parsing the XMP blob falls through to the null return, the
                           // same as a missing row.
                           LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO failed" + e);
                           e.printStackTrace();
                        }
                     }
                  } catch (Throwable t) {
                     // Works like try-with-resources: the cursor is closed before rethrowing, and
                     // a failure while closing is attached as suppressed, so the first error is
                     // the one that propagates.
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }

                     // The outer handler turns a rethrown Exception into null; an Error leaves the
                     // method.
                     throw t;
                  }

                  if (cursor != null) {
                     cursor.close();
                  }

                  return null;
               }

               if (cursor != null) {
                  cursor.close();
               }

               return null;
            }

            if (cursor != null) {
               cursor.close();
            }

            return result;
         } catch (Exception e) {
            // Reached for any Exception from the query call itself, such as a SecurityException
            // when read access is missing, or for one rethrown from the cursor block.
            LogUtil.debug("MediaStoreHelper", "query failed ");
            e.printStackTrace();
            return null;
         }
      } else {
         LogUtil.debug("MediaStoreHelper", "para invalid");
         return null;
      }
   }

   /**
    * Same decision as queryMotionPhotoByPath, but it queries the caller's URI directly and also
    * filters in SQL on the XMP content.
    */
   public static MotionPhotoResult queryMotionPhotoByUri(Context context, Uri uri) {
      if (context != null && uri != null && !TextUtils.isEmpty(uri.toString())) {
         if (DEBUG_ENABLED) {
            LogUtil.debug("MediaStoreHelper", "getMotionPhoto " + uri.toString());
         }

         // Keeps only rows whose XMP bytes, written as hex, contain the hex of "MotionPhoto".
         // HEX() gives uppercase digits and toHex gives lowercase, which still match because
         // SQLite LIKE ignores ASCII case. A row whose XMP carries only the other marker from
         // MOTION_PHOTO_SELECTION is not returned here.
         String selection = "HEX(xmp) LIKE '%" + toHex("MotionPhoto") + "%'";

         try {
            // The hex text is built only from fixed strings, so no selection arguments are passed.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, selection, null, null);

            MotionPhotoResult result;
            found: {
               notFound: {
                  try {
                     if (cursor == null) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO cursor null");
                        break notFound;
                     }

                     // Only the first returned row is examined; an empty cursor means the item is
                     // absent or its XMP lacks the marker, and both yield null.
                     if (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        long size = cursor.getLong(1);
                        byte[] xmpBuffer = cursor.getBlob(2);
                        if (xmpBuffer == null) {
                           break notFound;
                        }

                        try {
                           XMPMeta xmpMeta = XmpReader.parse(xmpBuffer);
                           if (xmpMeta == null) {
                              LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO 3");
                              break notFound;
                           }

                           try {
                              MotionPhotoParser.ContainerItem item = MotionPhotoParser.parseMotionInfo(xmpMeta);
                              if (item == null) {
                                 break notFound;
                              }

                              // Same acceptance rule as the path lookup. For example, _size 1,000
                              // with an item length of 1,000 is rejected because no bytes would
                              // remain for the still image.
                              if (item.length > 0L && size > item.length) {
                                 LogUtil.debug(
                                    "MediaStoreHelper", "video length=" + item.length + ",size=" + size);
                                 result = new MotionPhotoResult(size, item.length, item.mime, true);
                                 break found;
                              }
                           } catch (Exception e) {
                              LogUtil.debug("MediaStoreHelper", "motion info failed");
                           }
                        } catch (Exception e) {
                           LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO failed" + e);
                           e.printStackTrace();
                        }
                     }
                  } catch (Throwable t) {
                     // The cursor is closed before the error propagates, and a close failure is
                     // kept as suppressed.
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }

                     throw t;
                  }

                  if (cursor != null) {
                     cursor.close();
                  }

                  return null;
               }

               if (cursor != null) {
                  cursor.close();
               }

               return null;
            }

            if (cursor != null) {
               cursor.close();
            }

            return result;
         } catch (Exception e) {
            LogUtil.debug("MediaStoreHelper", "query failed ");
            e.printStackTrace();
            return null;
         }
      } else {
         LogUtil.debug("MediaStoreHelper", "para invalid");
         return null;
      }
   }

   /**
    * Looks the row up by _id in the external images table with no XMP filter, so rows without any
    * marker are rejected by the null-blob check or by the parser.
    */
   public static MotionPhotoResult queryMotionPhotoById(Context context, long id) {
      if (context == null) {
         LogUtil.debug("MediaStoreHelper", "para invalid");
         return null;
      } else {
         if (DEBUG_ENABLED) {
            LogUtil.debug("MediaStoreHelper", "getMotionPhoto= " + id);
         }

         String hexMicroVideo = toHex("MicroVideo");
         String hexMotionPhoto = toHex("MotionPhoto");

         try {
            // The numeric id is passed as text through a selection argument and compared by the
            // provider against the _id column.
            Cursor cursor = context.getContentResolver()
               .query(
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                  PROJECTION,
                  "_id= ?",
                  new String[]{String.valueOf(id)},
                  null
               );

            MotionPhotoResult result;
            found: {
               notFound: {
                  try {
                     if (cursor == null) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO cursor null");
                        break notFound;
                     }

                     // An id that matches no row returns null.
                     if (!cursor.moveToNext()) {
                        break notFound;
                     }

                     long thisId = cursor.getLong(0);
                     long size = cursor.getLong(1);
                     byte[] xmpBuffer = cursor.getBlob(2);
                     if (xmpBuffer == null) {
                        break notFound;
                     }

                     try {
                        XMPMeta xmpMeta = XmpReader.parse(xmpBuffer);
                        if (xmpMeta == null) {
                           LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO 3");
                           break notFound;
                        }

                        try {
                           MotionPhotoParser.ContainerItem item = MotionPhotoParser.parseMotionInfo(xmpMeta);
                           if (item == null) {
                              break notFound;
                           }

                           // The acceptance rule is written as its negation here. A row is
                           // rejected when the item length is zero or negative, or not smaller
                           // than the file size. For example, length 500 with _size 400 gives
                           // null, while length 500 with _size 4,000 continues to the result.
                           if (item.length <= 0L || size <= item.length) {
                              break notFound;
                           }

                           LogUtil.debug("MediaStoreHelper", "video length=" + item.length + ",size=" + size);
                           result = new MotionPhotoResult(size, item.length, item.mime, true);
                           break found;
                        } catch (Exception e) {
                           // Unlike the parse failure below, this does not break out explicitly;
                           // execution leaves both try blocks and reaches the same null return.
                           LogUtil.debug("MediaStoreHelper", "motion info failed");
                        }
                     } catch (Exception e) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO failed" + e);
                        e.printStackTrace();
                        // An explicit jump to the null return, with the same outcome as falling
                        // through.
                        break notFound;
                     }
                  } catch (Throwable t) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }

                     // An Exception rethrown here becomes null in the outer handler; an Error
                     // propagates to the caller.
                     throw t;
                  }

                  if (cursor != null) {
                     cursor.close();
                  }

                  return null;
               }

               if (cursor != null) {
                  cursor.close();
               }

               return null;
            }

            if (cursor != null) {
               cursor.close();
            }

            return result;
         } catch (Exception e) {
            // Covers failures of the query call itself as well as exceptions rethrown from the
            // cursor block.
            LogUtil.debug("MediaStoreHelper", "query failed ");
            e.printStackTrace();
            return null;
         }
      }
   }

   /**
    * Boolean form of queryMotionPhotoByUri: true exactly when that method would build a result,
    * and false for invalid arguments, failures and rejected rows.
    */
   public static boolean isMotionPhotoUri(Context context, Uri uri) {
      if (context != null && uri != null && !TextUtils.isEmpty(uri.toString())) {
         if (DEBUG_ENABLED) {
            LogUtil.debug("MediaStoreHelper", "isMotionPhoto " + uri.toString());
         }

         // The same hex filter as the URI query, so rows whose XMP lacks "MotionPhoto" never reach
         // the parser.
         String selection = "HEX(xmp) LIKE '%" + toHex("MotionPhoto") + "%'";

         try {
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, selection, null, null);

            found: {
               notFound: {
                  try {
                     if (cursor == null) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO cursor null");
                        break notFound;
                     }

                     if (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        long size = cursor.getLong(1);
                        byte[] xmpBuffer = cursor.getBlob(2);
                        if (xmpBuffer == null) {
                           break notFound;
                        }

                        try {
                           XMPMeta xmpMeta = XmpReader.parse(xmpBuffer);
                           if (xmpMeta == null) {
                              LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO 3");
                              break notFound;
                           }

                           try {
                              MotionPhotoParser.ContainerItem item = MotionPhotoParser.parseMotionInfo(xmpMeta);
                              if (item == null) {
                                 break notFound;
                              }

                              if (item.length > 0L && size > item.length) {
                                 LogUtil.debug(
                                    "MediaStoreHelper", "video length=" + item.length + ",size=" + size);
                                 // No result object is built; break found alone selects the true
                                 // return below.
                                 break found;
                              }
                           } catch (Exception e) {
                              LogUtil.debug("MediaStoreHelper", "motion info failed");
                           }
                        } catch (Exception e) {
                           LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO failed" + e);
                           e.printStackTrace();
                        }
                     }
                  } catch (Throwable t) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }

                     // The cursor is closed before rethrowing; the outer handler turns an
                     // Exception into false.
                     throw t;
                  }

                  if (cursor != null) {
                     cursor.close();
                  }

                  return false;
               }

               if (cursor != null) {
                  cursor.close();
               }

               return false;
            }

            if (cursor != null) {
               cursor.close();
            }

            return true;
         } catch (Exception e) {
            // Any Exception from the query or the cursor block is answered with false rather than
            // thrown.
            LogUtil.debug("MediaStoreHelper", "query failed ");
            e.printStackTrace();
            return false;
         }
      } else {
         LogUtil.debug("MediaStoreHelper", "para invalid");
         return false;
      }
   }

   /**
    * Boolean form of queryMotionPhotoByPath, using the same trimmed, exact _data match on the
    * external images table.
    */
   public static boolean isMotionPhotoPath(Context context, String filePath) {
      if (context != null && filePath != null && !TextUtils.isEmpty(filePath)) {
         if (DEBUG_ENABLED) {
            LogUtil.debug("MediaStoreHelper", "isMotionPhoto= " + filePath);
         }

         String selectionPath = filePath.trim();
         String hexMotionPhoto = toHex("MotionPhoto");
         String selection = "HEX(xmp) LIKE '%" + hexMotionPhoto + "%'";

         try {
            Cursor cursor = context.getContentResolver()
               .query(
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                  PROJECTION,
                  "_data= ?",
                  new String[]{selectionPath},
                  null
               );

            found: {
               notFound: {
                  try {
                     if (cursor == null) {
                        LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO cursor null");
                        break notFound;
                     }

                     // Only the first row with this path is checked; an empty cursor leads to
                     // false.
                     if (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        long size = cursor.getLong(1);
                        byte[] xmpBuffer = cursor.getBlob(2);
                        if (xmpBuffer == null) {
                           break notFound;
                        }

                        try {
                           XMPMeta xmpMeta = XmpReader.parse(xmpBuffer);
                           if (xmpMeta == null) {
                              LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO 3");
                              break notFound;
                           }

                           try {
                              MotionPhotoParser.ContainerItem item = MotionPhotoParser.parseMotionInfo(xmpMeta);
                              if (item == null) {
                                 break notFound;
                              }

                              // For example, _size 2,500,000 with an item length of 900,000
                              // returns true; an item length of 0 returns false.
                              if (item.length > 0L && size > item.length) {
                                 LogUtil.debug(
                                    "MediaStoreHelper", "video length=" + item.length + ",size=" + size);
                                 break found;
                              }
                           } catch (Exception e) {
                              LogUtil.debug("MediaStoreHelper", "motion info failed");
                           }
                        } catch (Exception e) {
                           LogUtil.debug("MediaStoreHelper", "loadXmp MOTION_PHOTO failed" + e);
                           e.printStackTrace();
                        }
                     }
                  } catch (Throwable t) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }

                     // An Exception rethrown here becomes false in the outer handler; an Error
                     // propagates.
                     throw t;
                  }

                  if (cursor != null) {
                     cursor.close();
                  }

                  return false;
               }

               if (cursor != null) {
                  cursor.close();
               }

               return false;
            }

            if (cursor != null) {
               cursor.close();
            }

            return true;
         } catch (Exception e) {
            LogUtil.debug("MediaStoreHelper", "query failed ");
            e.printStackTrace();
            return false;
         }
      } else {
         LogUtil.debug("MediaStoreHelper", "para invalid");
         return false;
      }
   }

   // Hex-encodes each character so the text can be matched against HEX(xmp).
   public static String toHex(String content) {
      // Integer.toHexString gives lowercase digits with no leading zero, so "Mo" becomes "4d6f".
      // The output lines up with the two digits per byte of HEX(xmp) only for characters from 0x10
      // to 0xFF, as with the ASCII letters passed here. A null content throws NullPointerException
      // at content.length(), and an empty one gives an empty string.
      StringBuilder sb = new StringBuilder();

      for (int i = 0; i < content.length(); i++) {
         sb.append(Integer.toHexString(content.charAt(i)));
      }

      return sb.toString();
   }
}
