/*
 * Converts PapMuskuloskeletal entities to VOs and back through a serialize map that Gson writes to
 * JSON and parses as the target type. The class extends FindConverterDao but calls none of its
 * members here. The list method pushes every model through transferModelToVO and collects the
 * results in the caller's list or a new one. Exceptions are printed and swallowed, so a failure
 * returns the fallback object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapMuskuloskeletal;
import com.belnonia.medifirst2000.vo.PapMuskuloskeletalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapMuskuloskeletalConverter  extends FindConverterDao implements BaseVoConverter<PapMuskuloskeletalVO, PapMuskuloskeletal>{
	
	/**
	 * A supplied object2 is not filled; Gson returns a separate entity, and object2 is returned
	 * only when the conversion throws.
	 */
	@Override
    public PapMuskuloskeletal transferVOToModel(final PapMuskuloskeletalVO object1, PapMuskuloskeletal object2) {

        if(object2 == null) {
            object2 = new PapMuskuloskeletal();
        }

        try {
            final String[] excludes = null;
            // This direction passes the full class name to serialize, while transferModelToVO
            // passes the simple name.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapMuskuloskeletal.class);
        } catch (Exception exp) {
            // Also reached when object1 is null, so the result is then an empty entity.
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
    public List<PapMuskuloskeletalVO> transferListOfModelToListOfVO(final List<PapMuskuloskeletal> object1, List<PapMuskuloskeletalVO> object2) {
        final List<PapMuskuloskeletalVO> papMuskuloskeletalVOs;
        if (object2 == null) {
        	papMuskuloskeletalVOs = new ArrayList<>();
        } else {
        	papMuskuloskeletalVOs = object2;
        }
        // With a null source, the target list is returned as is, empty when object2 was null too.
        if (object1 == null) {
            return papMuskuloskeletalVOs;
        }
        // Two existing entries plus four models give six entries, the new ones in source order.
        for(PapMuskuloskeletal papMuskuloskeletal : object1) {
        	PapMuskuloskeletalVO papMuskuloskeletalVO = new PapMuskuloskeletalVO();
            papMuskuloskeletalVO = transferModelToVO(papMuskuloskeletal, papMuskuloskeletalVO);
            papMuskuloskeletalVOs.add(papMuskuloskeletalVO);
        }
        return papMuskuloskeletalVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapMuskuloskeletalVO transferModelToVO(final PapMuskuloskeletal object1, PapMuskuloskeletalVO object2) {

        if(object2 == null) {
            object2 = new PapMuskuloskeletalVO();
        }

        try {

            final String[] excludes = null;
            // The simple name is passed here, unlike getName in transferVOToModel.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapMuskuloskeletalVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
