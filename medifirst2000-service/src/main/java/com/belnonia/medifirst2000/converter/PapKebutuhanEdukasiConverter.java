/*
 * Moves PapKebutuhanEdukasi data between entity and VO by serializing the source to a map, writing
 * it to JSON with Gson, and parsing it back as the other type. List conversion works through the
 * single-object model-to-VO method. This class does not extend FindConverterDao, unlike some
 * sibling converters, and uses nothing beyond Gson and the objects' serialize method.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapKebutuhanEdukasi;
import com.belnonia.medifirst2000.vo.PapKebutuhanEdukasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapKebutuhanEdukasiConverter implements BaseVoConverter<PapKebutuhanEdukasiVO, PapKebutuhanEdukasi>{
	
	/**
	 * Returns Gson's newly built entity on success; object2, or a blank entity if it was null,
	 * comes back only when an exception is caught.
	 */
	@Override
    public PapKebutuhanEdukasi transferVOToModel(final PapKebutuhanEdukasiVO object1, PapKebutuhanEdukasi object2) {

        if(object2 == null) {
            object2 = new PapKebutuhanEdukasi();
        }

        try {
            final String[] excludes = null;
            // getName gives the package-qualified name here, unlike getSimpleName in
            // transferModelToVO.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKebutuhanEdukasi.class);
        } catch (Exception exp) {
            // Exceptions, including a NullPointerException from a null object1, are only printed,
            // so callers cannot tell failure from an empty result.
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
    public List<PapKebutuhanEdukasiVO> transferListOfModelToListOfVO(final List<PapKebutuhanEdukasi> object1, List<PapKebutuhanEdukasiVO> object2) {
        final List<PapKebutuhanEdukasiVO> papKebutuhanEdukasiVOs;
        if (object2 == null) {
        	papKebutuhanEdukasiVOs = new ArrayList<>();
        } else {
        	papKebutuhanEdukasiVOs = object2;
        }
        if (object1 == null) {
            return papKebutuhanEdukasiVOs;
        }
        // Each element gets a fresh VO as its fallback, so one failed element does not share an
        // instance with another.
        for(PapKebutuhanEdukasi papKebutuhanEdukasi : object1) {
        	PapKebutuhanEdukasiVO papKebutuhanEdukasiVO = new PapKebutuhanEdukasiVO();
            papKebutuhanEdukasiVO = transferModelToVO(papKebutuhanEdukasi, papKebutuhanEdukasiVO);
            papKebutuhanEdukasiVOs.add(papKebutuhanEdukasiVO);
        }
        return papKebutuhanEdukasiVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapKebutuhanEdukasiVO transferModelToVO(final PapKebutuhanEdukasi object1, PapKebutuhanEdukasiVO object2) {

        if(object2 == null) {
            object2 = new PapKebutuhanEdukasiVO();
        }

        try {

            final String[] excludes = null;
            // Uses the short class name for serialize, the reverse of the VO-to-model direction.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKebutuhanEdukasiVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
