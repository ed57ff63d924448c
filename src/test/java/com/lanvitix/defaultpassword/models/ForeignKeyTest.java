/*
 * Checks that rows read back by the interactors carry their parent rows through DBFlow foreign key
 * containers. The catalogue is parsed with Gson and saved with ManufacturerSaveList, then read
 * back with CredentialGetList and ModelGetList. The executor and the post thread both run work on
 * the calling thread, so each callback has fired before execute returns and its Result can be read
 * at once.
 */
package com.lanvitix.defaultpassword.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitix.defaultpassword.activities.MainActivityTest;
import com.lanvitix.defaultpassword.interactors.BaseInteractor;
import com.lanvitix.defaultpassword.interactors.CredentialGetList;
import com.lanvitix.defaultpassword.interactors.ManufacturerSaveList;
import com.lanvitix.defaultpassword.interactors.ModelGetList;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ForeignKeyTest {
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Runnable::run;

    private static class Result<T> implements BaseInteractor.Callback<T> {
        T response;

        @Override
        public void onResponse(T response) {
            this.response = response;
        }

        @Override
        public void onError(Exception error) {
            // Any error fails the test right away, instead of leaving response null to fail later
            // with a less clear message.
            throw new AssertionError(error);
        }
    }

    @Test
    public void loadedCredentialsAndModelsHoldTheirParentRows() {
        List<Manufacturer> catalogue = new Gson().fromJson(MainActivityTest.CATALOGUE,
                new TypeToken<List<Manufacturer>>() {}.getType());
        new ManufacturerSaveList(now, here).execute(catalogue, new Result<Void>());

        Result<List<Credential>> credentials = new Result<>();
        // 12 is the id of the DGN1000 model.
        new CredentialGetList(now, here).execute(12, credentials);
        // DGN1000 has two credentials, and the one at index 1 must point back to model 12.
        ForeignKeyContainer<Model> model = credentials.response.get(1).model;
        assertEquals(Integer.valueOf(12), model.getIntegerValue("id"));
        assertEquals("DGN1000", model.getStringValue("name"));
        // The model row's count column reads 2, the number of credentials DGN1000 was saved with.
        assertEquals(Integer.valueOf(2), model.getIntegerValue("count"));
        // The manufacturer value stored in the model container is resolved into its own container
        // for the Manufacturer table.
        ModelContainer<Manufacturer, ?> manufacturer = model.getInstance(model.getValue("manufacturer"), Manufacturer.class);
        assertEquals("Netgear", manufacturer.getStringValue("name"));

        Result<List<Model>> models = new Result<>();
        // Asks for manufacturer 2 with an empty filter; Linksys has one model, so index 0 is
        // WRT54G.
        new ModelGetList(now, here).execute(2, "", models);
        assertEquals(Integer.valueOf(2), models.response.get(0).manufacturer.getIntegerValue("id"));
        assertEquals("Linksys", models.response.get(0).manufacturer.getStringValue("name"));
    }
}
