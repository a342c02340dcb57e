/*
 * Carries a JSON record pairing a numeric id with a visibility map, which the Google API client
 * fills and writes through the Key-annotated fields.
 */
package reach.backend.music.musicVisibilityApi.model;

public final class MusicVisibility extends com.google.api.client.json.GenericJson {

    /**
     * The id is written and read as a JSON string instead of a JSON number.
     */
    @com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long id;

    @com.google.api.client.util.Key
    private JsonMap visibility;

    public Long getId() {
        return id;
    }

    public MusicVisibility setId(Long id) {
        this.id = id;
        return this;
    }

    public JsonMap getVisibility() {
        return visibility;
    }

    public MusicVisibility setVisibility(JsonMap visibility) {
        this.visibility = visibility;
        return this;
    }

    /**
     * Narrows the return type so chained set calls keep this class.
     */
    @Override
    public MusicVisibility set(String fieldName, Object value) {
        return (MusicVisibility) super.set(fieldName, value);
    }

    @Override
    public MusicVisibility clone() {
        return (MusicVisibility) super.clone();
    }

}
