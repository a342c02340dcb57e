// The library's example: stores, changes and reads one user's song visibility through
// MusicVisibilityApi. Run it after `mvn -B package`, with the stand-in in stubs/ started, as
// java -cp "target/classes:target/dependency/*" example/MusicVisibilityExample.java [rootUrl]

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import reach.backend.music.musicVisibilityApi.MusicVisibilityApi;
import reach.backend.music.musicVisibilityApi.model.JsonMap;
import reach.backend.music.musicVisibilityApi.model.MusicData;
import reach.backend.music.musicVisibilityApi.model.VisibilityChangeResponse;

public class MusicVisibilityExample {

  public static void main(String[] args) throws Exception {
    // An optional first argument replaces the root URL; without it the client uses
    // DEFAULT_ROOT_URL, the localhost:8080 /_ah/api/ address.
    String rootUrl = args.length > 0 ? args[0] : MusicVisibilityApi.DEFAULT_ROOT_URL;
    // Passing null as the request initializer sends every request without credentials or extra
    // headers.
    MusicVisibilityApi api = new MusicVisibilityApi.Builder(new NetHttpTransport(),
        GsonFactory.getDefaultInstance(), null).setRootUrl(rootUrl).build();

    // User 42 is reused by the update and get below; visibility keys are song ids written as
    // strings because JSON object keys are strings.
    MusicData data = new MusicData().setId(42L)
        .setVisibility(new JsonMap().set("7", true).set("9", true));
    // setKey only adds key=example-key to the query string, and the answer hands back the stored
    // id as a string.
    System.out.println("stored as id " + api.insert(data).setKey("example-key").execute().getString());
    // Song 9 was stored as shown, so this hides it, and the answer carries the user's whole map
    // after the change.
    VisibilityChangeResponse change = api.update(42L, 9L, false).execute();
    System.out.println("song 9 hidden: " + change.getVisibility() + ", hashCode " + change.getHashCode());
    System.out.println("read back: " + api.get(42L).execute().getVisibility());
    try {
      // With no data under id 99, the server answers with an error status, which execute throws as
      // GoogleJsonResponseException carrying the status and the message from the error body.
      api.get(99L).execute();
    } catch (GoogleJsonResponseException e) {
      System.out.println("id 99: " + e.getStatusCode() + " " + e.getDetails().getMessage());
    }
  }
}
