/*
 * Converts PushResponse.Field to and from a JSON object with three string members through Moshi.
 * Reading matches names against a fixed options table, reads each value through one shared String
 * adapter and skips unknown names. The object is built only once all three members were found.
 * Writing emits the three names in a fixed order.
 */
package com.walletconnect.android.push.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PushResponse_FieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PushResponse.Field>() {
  /**
   * The order of these names sets the branch numbers 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "field",
      "location")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PushResponse.Field").append(')') }

  public override fun fromJson(reader: JsonReader): PushResponse.Field {
    var description: String? = null
    var field: String? = null
    var location: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1, so an input such as "extra": 1 is skipped along with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of leaving the member unset.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
            reader)
        2 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent member throws missingProperty here; a repeated name keeps its last value.
    return PushResponse.Field(
        description ?: throw Util.missingProperty("description", "description", reader),
        field ?: throw Util.missingProperty("field_", "field", reader),
        location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PushResponse.Field?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
