/*
 * Translates PapMata entities and VOs into each other through Gson: the source is serialized to a
 * map, the map to JSON, and the JSON is parsed as the target class. List conversion fills the
 * supplied or a new list by calling transferModelToVO for each model. All exceptions are printed
 * and swallowed, so failures show up only as empty results.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapMata;
import com.belnonia.medifirst2000.vo.PapMataVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapMataConverter   implements BaseVoConverter<PapMataVO, PapMata>{
	
	/**
	 * On success the result is Gson's new entity and object2 is ignored; on failure object2, or a
	 * fresh entity, is returned.
	 */
	@Override
    public PapMata transferVOToModel(final PapMataVO object1, PapMata object2) {

        if(object2 == null) {
            object2 = new PapMata();
        }

        try {
            final String[] excludes = null;
            // Uses getName here but getSimpleName in transferModelToVO.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapMata.class);
        } catch (Exception exp) {
            // Reached with a NullPointerException when object1 is null.
            exp.printStackTrace();
        }
        return object2;
    }

    /**
     * Converter List Of Model To List Of VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public List<PapMataVO> transferListOfModelToListOfVO(final List<PapMata> object1,
                                                                    List<PapMataVO> object2) {
        final List<PapMataVO> PapMataVOs;
        if (object2 == null) {
        	PapMataVOs = new ArrayList<>();
        } else {
        	PapMataVOs = object2;
        }
        // A null model list returns the target list unchanged instead of throwing.
        if (object1 == null) {
            return PapMataVOs;
        }
        // Results are appended after any entries already in the reused list, one per model.
        for(PapMata PapMata : object1) {
        	PapMataVO PapMataVO = new PapMataVO();
            PapMataVO = transferModelToVO(PapMata, PapMataVO);
            PapMataVOs.add(PapMataVO);
        }
        return PapMataVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapMataVO transferModelToVO(final PapMata object1, PapMataVO object2) {

        if(object2 == null) {
            object2 = new PapMataVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapMataVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
