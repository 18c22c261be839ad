/*
 * Converts NoteProductReview to and from a JSON object with ten snake_case keys. fromJson reads
 * the keys in any order into locals and records each key it sees by clearing one bit of a mask. It
 * then builds the object through a cached reflective constructor, which fills every unseen
 * parameter from its default. toJson writes all ten keys back in a fixed order, using three
 * delegate adapters taken from the Moshi instance passed in.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NoteProductReviewJsonAdapter(moshi: Moshi) : JsonAdapter<NoteProductReview>() {
  /**
   * Key order matters: selectName returns the index into this list, and the when branches and mask
   * bits in fromJson are numbered to match, so index i clears bit i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "item_id", "main_item_id",
      "package_id", "image", "rating", "rating_desc", "rating_icons", "selected_desc", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "rating")

  private val stringArrayAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "ratingIcons")

  @Volatile
  private var constructorRef: Constructor<NoteProductReview>? = null

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(NoteProductReview)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NoteProductReview").append(')')
  }

  public override fun fromJson(reader: JsonReader): NoteProductReview {
    var title: String? = null
    var item_id: String? = null
    var main_item_id: String? = null
    var package_id: String? = null
    var image: String? = null
    var rating: Int? = null
    var rating_desc: String? = null
    var ratingIcons: Array<String>? = null
    var selected_desc: String? = null
    var link: String? = null
    // All bits start set, meaning "use the default" for every parameter. For JSON holding only
    // title and rating, bits 0 and 5 are cleared and mask ends as 0xffffffde.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is stored as null and still clears the bit, so null rather than
          // the default reaches the constructor.
          title = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          item_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          main_item_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          package_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          image = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          rating = intAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          rating_desc = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          ratingIcons = stringArrayAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          selected_desc = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          link = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NoteProductReview> = this.constructorRef ?:
        NoteProductReview::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Array<String>::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Arguments follow the declared parameter order, then the mask, then null for the marker
    // parameter; wherever a mask bit is still set, the constructor ignores the null passed here
    // and uses that parameter's default.
    return localConstructor.newInstance(
        title,
        item_id,
        main_item_id,
        package_id,
        image,
        rating,
        rating_desc,
        ratingIcons,
        selected_desc,
        link,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: NoteProductReview?): Unit {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written, including null ones; the writer's serializeNulls setting
      // decides whether those names appear. The JSON key rating_icons carries ratingIcons.
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("item_id")
      stringAdapter.toJson(writer, value.itemId)
      writer.name("main_item_id")
      stringAdapter.toJson(writer, value.mainItemId)
      writer.name("package_id")
      stringAdapter.toJson(writer, value.packageId)
      writer.name("image")
      stringAdapter.toJson(writer, value.image)
      writer.name("rating")
      intAdapter.toJson(writer, value.rating)
      writer.name("rating_desc")
      stringAdapter.toJson(writer, value.ratingDesc)
      writer.name("rating_icons")
      stringArrayAdapter.toJson(writer, value.ratingIcons)
      writer.name("selected_desc")
      stringAdapter.toJson(writer, value.selectedDesc)
      writer.name("link")
      stringAdapter.toJson(writer, value.link)
      writer.endObject()
  }
}
