/*
 * Maps PapIntegumen entities to and from PapIntegumenVO by turning the source's serialize map into
 * JSON with Gson and parsing that JSON as the target class. transferListOfModelToListOfVO reuses
 * transferModelToVO for each element. Any exception is caught and printed, so a failed conversion
 * returns an unfilled object rather than throwing.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapIntegumen;
import com.belnonia.medifirst2000.vo.PapIntegumenVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapIntegumenConverter  extends FindConverterDao implements BaseVoConverter<PapIntegumenVO, PapIntegumen>{
	
	/**
	 * The result is a new object from Gson, not object2 filled in. object2 is returned only if
	 * serialization or parsing fails.
	 */
	@Override
    public PapIntegumen transferVOToModel(final PapIntegumenVO object1, PapIntegumen object2) {

        if(object2 == null) {
            object2 = new PapIntegumen();
        }

        try {
            final String[] excludes = null;
            // The source's full class name goes to serialize here; the model-to-VO direction
            // passes getSimpleName instead.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapIntegumen.class);
        } catch (Exception exp) {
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
    public List<PapIntegumenVO> transferListOfModelToListOfVO(final List<PapIntegumen> object1, List<PapIntegumenVO> object2) {
        final List<PapIntegumenVO> papIntegumenVOs;
        if (object2 == null) {
        	papIntegumenVOs = new ArrayList<>();
        } else {
        	papIntegumenVOs = object2;
        }
        if (object1 == null) {
            return papIntegumenVOs;
        }
        // A null element reaches transferModelToVO, fails there and is added as an empty VO, so
        // the output keeps the same count as the input.
        for(PapIntegumen papIntegumen : object1) {
        	PapIntegumenVO papIntegumenVO = new PapIntegumenVO();
            papIntegumenVO = transferModelToVO(papIntegumen, papIntegumenVO);
            papIntegumenVOs.add(papIntegumenVO);
        }
        return papIntegumenVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapIntegumenVO transferModelToVO(final PapIntegumen object1, PapIntegumenVO object2) {

        if(object2 == null) {
            object2 = new PapIntegumenVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapIntegumenVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
