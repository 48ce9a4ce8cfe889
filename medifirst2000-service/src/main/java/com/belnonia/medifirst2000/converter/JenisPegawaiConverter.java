/*
 * Maps JenisPegawai entities to JenisPegawaiVO and back. It serializes the source to a map, writes
 * that map as JSON with Gson, and reads the JSON into the target class.
 * transferListOfModelToListOfVO calls transferModelToVO once per element, so the per-item rules
 * live in one place. Exceptions are printed, not rethrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisPegawai;
import com.belnonia.medifirst2000.vo.JenisPegawaiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisPegawaiConverter implements BaseVoConverter<JenisPegawaiVO, JenisPegawai> {
    @Override
    public JenisPegawai transferVOToModel(JenisPegawaiVO vo, JenisPegawai model)  {
        if (model == null)
            model = new JenisPegawai();

        try {
            String[] fieldsToInclude = null;
            // The VO side passes its fully qualified class name to serialize, whereas
            // transferModelToVO passes the entity's simple name.
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, JenisPegawai.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<JenisPegawaiVO> transferListOfModelToListOfVO(List<JenisPegawai> models, List<JenisPegawaiVO> vos) {
        // Null models leaves the list as given, or new and empty when vos is null. A null element
        // reaches transferModelToVO, where its serialize call throws, and the printed failure
        // yields an empty VO in that slot.
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (JenisPegawai model : models) {
            JenisPegawaiVO vo = new JenisPegawaiVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public JenisPegawaiVO transferModelToVO(JenisPegawai model, JenisPegawaiVO vo) {
        if (vo == null)
            vo = new JenisPegawaiVO();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, JenisPegawaiVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
