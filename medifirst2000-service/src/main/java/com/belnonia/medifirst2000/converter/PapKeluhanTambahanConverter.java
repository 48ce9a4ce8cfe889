/*
 * Turns PapKeluhanTambahan entities into VOs and back through JSON, without mapping each field by
 * hand. Each single conversion calls serialize on the source, hands the map to Gson for a JSON
 * string, and parses that string as the target class. The list method builds on transferModelToVO,
 * appending one VO per model to the caller's list or a new one. Caught exceptions are printed and
 * the fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapKeluhanTambahan;
import com.belnonia.medifirst2000.vo.PapKeluhanTambahanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapKeluhanTambahanConverter   implements BaseVoConverter<PapKeluhanTambahanVO, PapKeluhanTambahan>{
	
	/**
	 * Parameter object2 serves only as the value returned on failure; Gson always returns a
	 * separate instance on success.
	 */
	@Override
    public PapKeluhanTambahan transferVOToModel(final PapKeluhanTambahanVO object1, PapKeluhanTambahan object2) {

        if(object2 == null) {
            object2 = new PapKeluhanTambahan();
        }

        try {
            final String[] excludes = null;
            // The full class name is used here, while the reverse direction uses getSimpleName.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKeluhanTambahan.class);
        } catch (Exception exp) {
            // Swallowing the error means a null object1 yields an empty entity, not an exception.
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
    public List<PapKeluhanTambahanVO> transferListOfModelToListOfVO(final List<PapKeluhanTambahan> object1,
                                                                    List<PapKeluhanTambahanVO> object2) {
        // The local names start with capitals like the types, so PapKeluhanTambahanVO inside the
        // loop is a variable that shadows the class name.
        final List<PapKeluhanTambahanVO> PapKeluhanTambahanVOs;
        if (object2 == null) {
        	PapKeluhanTambahanVOs = new ArrayList<>();
        } else {
        	PapKeluhanTambahanVOs = object2;
        }
        if (object1 == null) {
            return PapKeluhanTambahanVOs;
        }
        // Existing entries in a reused list are kept; new VOs are appended after them in source
        // order.
        for(PapKeluhanTambahan PapKeluhanTambahan : object1) {
        	PapKeluhanTambahanVO PapKeluhanTambahanVO = new PapKeluhanTambahanVO();
            PapKeluhanTambahanVO = transferModelToVO(PapKeluhanTambahan, PapKeluhanTambahanVO);
            PapKeluhanTambahanVOs.add(PapKeluhanTambahanVO);
        }
        return PapKeluhanTambahanVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapKeluhanTambahanVO transferModelToVO(final PapKeluhanTambahan object1, PapKeluhanTambahanVO object2) {

        if(object2 == null) {
            object2 = new PapKeluhanTambahanVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKeluhanTambahanVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
