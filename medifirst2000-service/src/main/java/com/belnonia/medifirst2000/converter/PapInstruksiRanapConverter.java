/*
 * Converts between the PapInstruksiRanap entity and its VO by a JSON round trip. The source
 * object's serialize map is written to JSON with Gson and read back as the target class. The list
 * method sends each model through transferModelToVO, so both paths share that round trip. Errors
 * are printed and swallowed, so the caller gets an empty or passed-in target instead of an
 * exception.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapInstruksiRanap;
import com.belnonia.medifirst2000.vo.PapInstruksiRanapVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapInstruksiRanapConverter  extends FindConverterDao implements BaseVoConverter<PapInstruksiRanapVO, PapInstruksiRanap>{
	
	/**
	 * object2 is only a fallback. On success Gson builds a fresh entity and nothing is written
	 * into object2, so callers must use the return value.
	 */
	@Override
    public PapInstruksiRanap transferVOToModel(final PapInstruksiRanapVO object1, PapInstruksiRanap object2) {

        if(object2 == null) {
            object2 = new PapInstruksiRanap();
        }

        try {
            final String[] excludes = null;
            // Passes the fully qualified class name, while transferModelToVO passes the simple
            // name.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapInstruksiRanap.class);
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
    public List<PapInstruksiRanapVO> transferListOfModelToListOfVO(final List<PapInstruksiRanap> object1, List<PapInstruksiRanapVO> object2) {
        final List<PapInstruksiRanapVO> papInstruksiRanapVOs;
        if (object2 == null) {
        	papInstruksiRanapVOs = new ArrayList<>();
        } else {
        	papInstruksiRanapVOs = object2;
        }
        if (object1 == null) {
            return papInstruksiRanapVOs;
        }
        // Appends to the caller's list without clearing it: a reused list holding two VOs plus
        // three models returns five entries, in object1's order.
        for(PapInstruksiRanap papInstruksiRanap : object1) {
        	PapInstruksiRanapVO papInstruksiRanapVO = new PapInstruksiRanapVO();
            papInstruksiRanapVO = transferModelToVO(papInstruksiRanap, papInstruksiRanapVO);
            papInstruksiRanapVOs.add(papInstruksiRanapVO);
        }
        return papInstruksiRanapVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapInstruksiRanapVO transferModelToVO(final PapInstruksiRanap object1, PapInstruksiRanapVO object2) {

        if(object2 == null) {
            object2 = new PapInstruksiRanapVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapInstruksiRanapVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
