/*
 * Loads the models of one manufacturer, narrowed by a text query, through the injected interactor,
 * and shows them on the models screen together with that query. initialize stores the view and
 * manufacturer id and resets the query to empty before the first load. filter changes only the
 * query and reloads with the stored manufacturer id.
 */
package com.lanvitix.defaultpassword.presenters;

import com.lanvitix.defaultpassword.activities.ModelsActivity;
import com.lanvitix.defaultpassword.interactors.BaseInteractor;
import com.lanvitix.defaultpassword.interactors.ModelGetList;
import com.lanvitix.defaultpassword.models.Model;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModelPresenter {

	private ModelsActivity view;
	private Integer manufacturerId;
	private String query;
	private ModelGetList modelGetList;

	@Inject
	public ModelPresenter(ModelGetList modelGetList) {
		this.modelGetList = modelGetList;
	}

	public void initialize(ModelsActivity view,
	                       Integer manufacturerId) {
		this.view = view;
		this.manufacturerId = manufacturerId;
		this.query = "";

		loadModels();
	}

	public void filter(String query) {
		this.query = query;
		loadModels();
	}

	public void loadModels() {
		modelGetList.execute(manufacturerId, query, new BaseInteractor.Callback<List<Model>>() {
			@Override
			public void onResponse(List<Model> response) {
				view.showModels(response, query);
			}

			// Errors are dropped, so the previous list stays on screen.
			@Override
			public void onError(Exception error) {

			}
		});
	}

}
