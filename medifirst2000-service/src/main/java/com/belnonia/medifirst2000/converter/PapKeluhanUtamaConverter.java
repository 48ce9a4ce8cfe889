/*
 * Provides PapKeluhanUtama entity and VO conversion by a JSON round trip: the source's serialize
 * map is written out with Gson and parsed back as the target type. transferListOfModelToListOfVO
 * loops over the models and reuses transferModelToVO for each. Errors are printed, not thrown, so
 * callers get an empty or passed-in object when a conversion fails.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapKeluhanUtama;
import com.belnonia.medifirst2000.vo.PapKeluhanUtamaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapKeluhanUtamaConverter   implements BaseVoConverter<PapKeluhanUtamaVO, PapKeluhanUtama>{
	
	/**
	 * Nothing is copied into object2. Gson's new instance is returned, and object2 is returned
	 * only when the try block fails.
	 */
	@Override
    public PapKeluhanUtama transferVOToModel(final PapKeluhanUtamaVO object1, PapKeluhanUtama object2) {

        if(object2 == null) {
            object2 = new PapKeluhanUtama();
        }

        try {
            final String[] excludes = null;
            // Passes getName, the package-qualified name, whereas the model-to-VO method passes
            // getSimpleName.
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKeluhanUtama.class);
        } catch (Exception exp) {
            // Catching Exception also covers a null object1, whose serialize call throws
            // NullPointerException.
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
    public List<PapKeluhanUtamaVO> transferListOfModelToListOfVO(final List<PapKeluhanUtama> object1,
                                                                    List<PapKeluhanUtamaVO> object2) {
        final List<PapKeluhanUtamaVO> PapKeluhanUtamaVOs;
        if (object2 == null) {
        	PapKeluhanUtamaVOs = new ArrayList<>();
        } else {
        	PapKeluhanUtamaVOs = object2;
        }
        // With a null source the target comes back as it was, so a null object1 with a null
        // object2 gives an empty list.
        if (object1 == null) {
            return PapKeluhanUtamaVOs;
        }
        // One VO is appended per model, so three models add exactly three entries, some possibly
        // empty if their conversion failed.
        for(PapKeluhanUtama PapKeluhanUtama : object1) {
        	PapKeluhanUtamaVO PapKeluhanUtamaVO = new PapKeluhanUtamaVO();
            PapKeluhanUtamaVO = transferModelToVO(PapKeluhanUtama, PapKeluhanUtamaVO);
            PapKeluhanUtamaVOs.add(PapKeluhanUtamaVO);
        }
        return PapKeluhanUtamaVOs;
    }

    /**
     * Converter From Model To VO
     *
     * @param object1
     * @param object2
     * @return
     */
    @Override
    public PapKeluhanUtamaVO transferModelToVO(final PapKeluhanUtama object1, PapKeluhanUtamaVO object2) {

        if(object2 == null) {
            object2 = new PapKeluhanUtamaVO();
        }

        try {

            final String[] excludes = null;
            final Map<String,Object> map = object1.serialize(excludes,object1.getClass().getSimpleName());
            final Gson gson = new Gson();
            final String json = gson.toJson(map);
            object2 = gson.fromJson(json, PapKeluhanUtamaVO.class);

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return object2;
    }
}
