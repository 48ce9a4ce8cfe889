/*
 * Converts PapLaboratorium entities to PapLaboratoriumVO objects and back. The source object's
 * serialize method supplies a map, Gson turns it into JSON, and Gson then parses that JSON as the
 * target class. The list method reuses transferModelToVO per element and appends results to the
 * supplied or a new list. Exceptions in either direction are printed and swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapLaboratorium;
import com.belnonia.medifirst2000.vo.PapLaboratoriumVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapLaboratoriumConverter   implements BaseVoConverter<PapLaboratoriumVO, PapLaboratorium>{
	
	/**
	 * The returned entity comes from Gson, not from object2. object2, or a new blank entity, is
	 * returned only after a caught exception.
	 */
	@Override
    public PapLaboratorium transferVOToModel(final PapLaboratoriumVO object1, PapLaboratorium object2) {

        if(object2 == null) {
            object2 = new PapLaboratorium();
        }

        try {
            final String[] excludes = null;
            // The full class name goes to serialize in this direction and the simple name in the
            // other.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapLaboratorium.class);
        } catch (Exception exp) {
            // A null object1 also ends here, leaving the blank entity from above as the result.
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
    public List<PapLaboratoriumVO> transferListOfModelToListOfVO(final List<PapLaboratorium> object1,
                                                                    List<PapLaboratoriumVO> object2) {
        // A non-null object2 is filled in place, so the caller's reference and the returned list
        // are the same object.
        final List<PapLaboratoriumVO> PapLaboratoriumVOs;
        if (object2 == null) {
        	PapLaboratoriumVOs = new ArrayList<>();
        } else {
        	PapLaboratoriumVOs = object2;
        }
        if (object1 == null) {
            return PapLaboratoriumVOs;
        }
        // A null list element gives an empty VO rather than stopping the loop, since
        // transferModelToVO catches its own exception.
        for(PapLaboratorium PapLaboratorium : object1) {
        	PapLaboratoriumVO PapLaboratoriumVO = new PapLaboratoriumVO();
            PapLaboratoriumVO = transferModelToVO(PapLaboratorium, PapLaboratoriumVO);
            PapLaboratoriumVOs.add(PapLaboratoriumVO);
        }
        return PapLaboratoriumVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapLaboratoriumVO transferModelToVO(final PapLaboratorium object1, PapLaboratoriumVO object2) {

        if(object2 == null) {
            object2 = new PapLaboratoriumVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapLaboratoriumVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
