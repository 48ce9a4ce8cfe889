/*
 * Converts between MapRuanganToAkomodasi entities and their VOs. The source is turned into a Map,
 * encoded as JSON with Gson, and decoded into the target class, so a value carries over only where
 * a JSON key matches a target field name. The list method runs the single-model conversion on each
 * element. Exceptions in either single conversion are printed and swallowed, so callers always get
 * an object back instead of an exception.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MapRuanganToAkomodasi;
import com.belnonia.medifirst2000.vo.MapRuanganToAkomodasiVO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.springframework.stereotype.Component;

@Component
public class MapRuanganToAkomodasiConverter implements BaseVoConverter<MapRuanganToAkomodasiVO, MapRuanganToAkomodasi> {

	@Override
	public MapRuanganToAkomodasi transferVOToModel(MapRuanganToAkomodasiVO vo, MapRuanganToAkomodasi model) {
		// The fallback instance is created first so the method still has something to return if
		// serialization or parsing throws below.
		if (model == null) {
			model = new MapRuanganToAkomodasi();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson ignores JSON keys that have no matching entity field, so properties that exist
			// only on the VO are dropped without error.
			model = gson.fromJson(json, MapRuanganToAkomodasi.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<MapRuanganToAkomodasiVO> transferListOfModelToListOfVO(List<MapRuanganToAkomodasi> models,
			List<MapRuanganToAkomodasiVO> vos) {
		// A caller's list is appended to, not replaced. If models is null, that list, or a new
		// empty one, is returned untouched.
		if (vos == null) {
			vos = new ArrayList<MapRuanganToAkomodasiVO>();
		}
		if (models == null) {
			return vos;
		}
		MapRuanganToAkomodasiVO vo;
		for (MapRuanganToAkomodasi mak : models) {
			vo = new MapRuanganToAkomodasiVO();
			vo = this.transferModelToVO(mak, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public MapRuanganToAkomodasiVO transferModelToVO(MapRuanganToAkomodasi model, MapRuanganToAkomodasiVO vo) {
		if (vo == null) {
			vo = new MapRuanganToAkomodasiVO();
		}
		try {
			List<String> fieldsToInclude = new ArrayList<String>();
			for (Field field : BaseModel.GetFields(model.getClass())) {
				String fieldName = field.getName();
				String name = field.getName();
				if(name.equals("serialVersionUID")) {
					continue;
				}
				Boolean valid = false;
				for(Annotation annotation : field.getDeclaredAnnotations()) {				
					if(annotation instanceof JoinColumn) {
						valid = true;
					}
					else if(annotation instanceof Column) {
						Column column = (Column)annotation;
						if(column.name().endsWith("Fk") && !field.getName().endsWith("Id")) {
							valid = true;
						}
					}
					else if(annotation instanceof OneToMany) {
						valid = true;
					}
				}
				if(!valid) {
					fieldsToInclude.add(fieldName);
				}
			}
			// A null model already throws at getClass above, inside the try, so in that case the
			// empty VO created at the top is returned.
			Map<String, Object> serialized = model.ToMap();
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MapRuanganToAkomodasiVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
