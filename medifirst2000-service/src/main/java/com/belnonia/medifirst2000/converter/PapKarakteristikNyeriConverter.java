/*
 * Converts PapKarakteristikNyeri entities to VOs and back without field-by-field code. Each
 * direction takes the source's serialize map, writes it as JSON with Gson, and reads it as the
 * target type. The list conversion fills the given or a new list by calling transferModelToVO once
 * per element. Failures inside a conversion are printed and swallowed, never rethrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapKarakteristikNyeri;
import com.belnonia.medifirst2000.vo.PapKarakteristikNyeriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapKarakteristikNyeriConverter  extends FindConverterDao implements BaseVoConverter<PapKarakteristikNyeriVO, PapKarakteristikNyeri>{
	
	/**
	 * Matching happens through JSON keys, so only fields whose serialized names fit the entity's
	 * fields carry over.
	 */
	@Override
    public PapKarakteristikNyeri transferVOToModel(final PapKarakteristikNyeriVO object1, PapKarakteristikNyeri object2) {

        if(object2 == null) {
            object2 = new PapKarakteristikNyeri();
        }

        try {
            // null is passed for excludes; which fields serialize leaves out is decided inside
            // serialize.
            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            // Replaces the local reference instead of copying into it, so a caller-supplied
            // object2 stays untouched when this succeeds.
            object2 = gson.fromJson(json, PapKarakteristikNyeri.class);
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
    public List<PapKarakteristikNyeriVO> transferListOfModelToListOfVO(final List<PapKarakteristikNyeri> object1,
    		List<PapKarakteristikNyeriVO> object2) {
    	
        // If object2 is null a new ArrayList is used; otherwise the caller's list is filled in
        // place and returned.
        final List<PapKarakteristikNyeriVO> papKarakteristikNyeriVOs;
        if (object2 == null) {
        	papKarakteristikNyeriVOs = new ArrayList<>();
        } else {
        	papKarakteristikNyeriVOs = object2;
        }
        // A null source list returns the target list unchanged, which is empty if object2 was also
        // null.
        if (object1 == null) {
            return papKarakteristikNyeriVOs;
        }
        for(PapKarakteristikNyeri papKarakteristikNyeri : object1) {
        	PapKarakteristikNyeriVO papKarakteristikNyeriVO = new PapKarakteristikNyeriVO();
        	papKarakteristikNyeriVO = transferModelToVO(papKarakteristikNyeri, papKarakteristikNyeriVO);
        	papKarakteristikNyeriVOs.add(papKarakteristikNyeriVO);
        }
        return papKarakteristikNyeriVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapKarakteristikNyeriVO transferModelToVO(final PapKarakteristikNyeri object1, PapKarakteristikNyeriVO object2) {

        if(object2 == null) {
            object2 = new PapKarakteristikNyeriVO();
        }

        try {

            final String[] excludes = null;
            // The simple class name is passed here; the opposite direction passes the full name.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKarakteristikNyeriVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
