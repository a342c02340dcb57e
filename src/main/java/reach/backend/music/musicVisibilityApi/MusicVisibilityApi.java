package reach.backend.music.musicVisibilityApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import java.io.IOException;
import reach.backend.music.musicVisibilityApi.model.MusicData;
import reach.backend.music.musicVisibilityApi.model.MyString;
import reach.backend.music.musicVisibilityApi.model.VisibilityChangeResponse;

/**
 * Client for the back end's musicVisibilityApi, which keeps for each user which of their songs are
 * shown.
 */
public class MusicVisibilityApi extends AbstractGoogleJsonClient {

  /** Root URL of the back end's development server. */
  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /** Service path of the API, relative to the root URL. */
  public static final String DEFAULT_SERVICE_PATH = "musicVisibilityApi/v1/";

  /** @param builder builder holding the transport, JSON factory and URLs */
  MusicVisibilityApi(Builder builder) {
    super(builder);
  }

  /** Reads the visibility of each song of the user with the given id. */
  public Get get(Long id) throws IOException {
    Get result = new Get(id);
    initialize(result);
    return result;
  }

  /** Stores the whole visibility map of a user, in place of the old one. */
  public Insert insert(MusicData content) throws IOException {
    Insert result = new Insert(content);
    initialize(result);
    return result;
  }

  /** Shows or hides one song of a user. */
  public Update update(Long id, Long songId, Boolean visibility) throws IOException {
    Update result = new Update(id, songId, visibility);
    initialize(result);
    return result;
  }

  /** GET musicData/{id}. */
  public class Get extends MusicVisibilityApiRequest<MusicData> {

    @Key
    private Long id;

    protected Get(Long id) {
      super(MusicVisibilityApi.this, "GET", "musicData/{id}", null, MusicData.class);
      this.id = id;
    }
  }

  /** POST musicData. */
  public class Insert extends MusicVisibilityApiRequest<MyString> {

    protected Insert(MusicData content) {
      super(MusicVisibilityApi.this, "POST", "musicData", content, MyString.class);
    }
  }

  /** PUT musicData/{id}/{songId}/{visibility}. */
  public class Update extends MusicVisibilityApiRequest<VisibilityChangeResponse> {

    @Key
    private Long id;

    @Key
    private Long songId;

    @Key
    private Boolean visibility;

    protected Update(Long id, Long songId, Boolean visibility) {
      super(MusicVisibilityApi.this, "PUT", "musicData/{id}/{songId}/{visibility}", null,
          VisibilityChangeResponse.class);
      this.id = id;
      this.songId = songId;
      this.visibility = visibility;
    }
  }

  /** Builder for {@link MusicVisibilityApi}. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public MusicVisibilityApi build() {
      return new MusicVisibilityApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }
  }
}
