/*
 * Converts JenisKelamin entities to and from JenisKelaminVO objects by a JSON round trip. The
 * source's serialize method yields a map, Gson writes that map as a string, and Gson parses the
 * string as the target class. The list method reuses the single-entity method for each element.
 * Failures in either direction are printed and swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisKelaminConverter implements BaseVoConverter<JenisKelaminVO, JenisKelamin> {
    /**
     * Gson creates a new entity, so the model passed in is not filled and callers must use the
     * return value. On any exception the passed model comes back, or a new empty one when it was
     * null.
     */
    @Override
    public JenisKelamin transferVOToModel(JenisKelaminVO vo, JenisKelamin model)  {
        if (model == null)
            model = new JenisKelamin();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, JenisKelamin.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<JenisKelaminVO> transferListOfModelToListOfVO(List<JenisKelamin> models, List<JenisKelaminVO> vos) {
        // A null vos gets a new list, and null models returns it with nothing added. Results are
        // appended after any entries the caller's list already holds.
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (JenisKelamin model : models) {
            JenisKelaminVO vo = new JenisKelaminVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public JenisKelaminVO transferModelToVO(JenisKelamin model, JenisKelaminVO vo) {
        if (vo == null)
            vo = new JenisKelaminVO();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, JenisKelaminVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
