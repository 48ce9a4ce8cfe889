/*
 * Converts Perspektif entities to VOs and back with a serialize, Gson toJson, Gson fromJson round
 * trip. transferModelToVO first filters the entity's fields by JPA annotations, so relation and
 * foreign-key fields are not serialized. transferModelToVOCustom lets the caller supply the field
 * list instead. The list method applies transferModelToVO to each entity. Errors are printed and
 * swallowed in each conversion method, which then returns the argument or a new empty object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Perspektif;
import com.belnonia.medifirst2000.vo.PerspektifVO;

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
public class PerspektifConverter implements BaseVoConverter<PerspektifVO, Perspektif> {

	@Override
	public Perspektif transferVOToModel(PerspektifVO perspektifVO, Perspektif perspektif) {
		if (perspektif == null) {
			perspektif = new Perspektif();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = perspektifVO.serialize(fieldsToInclude, perspektifVO.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			perspektif = gson.fromJson(json, Perspektif.class);
		} catch (Exception e) {
			// A null VO throws at serialize and ends here, and the passed-in or newly created
			// entity is returned with nothing copied.
			e.printStackTrace();
		}
		return perspektif;
	}

	public List<PerspektifVO> transferListOfModelToListOfVO(List<Perspektif> perspektifs, List<PerspektifVO> perspektifVOs) {
		if (perspektifVOs == null) {
			perspektifVOs = new ArrayList<>();
		}
		if (perspektifs == null) {
			return perspektifVOs;
		}
		// One fresh VO is built per entity and appended after whatever the caller's list already
		// holds.
		for (Perspektif pegawai : perspektifs) {
			PerspektifVO perspektifVO = new PerspektifVO();
			perspektifVO = transferModelToVO(pegawai, perspektifVO);
			perspektifVOs.add(perspektifVO);
		}

		return perspektifVOs;
	}

	public PerspektifVO transferModelToVO(Perspektif perspektif, PerspektifVO perspektifVO) {
		if (perspektifVO == null) {
			perspektifVO = new PerspektifVO();
		}
		try {
			// Include only plain fields; skip relations and foreign-key columns
			List<String> listOfField = new ArrayList<>();
			// Fields come from GetFields for the runtime class of the entity; a null entity throws
			// here and the empty VO is returned.
			for (Field field : Perspektif.GetFields(perspektif.getClass())) {
				String fieldName = field.getName();
				String name = field.getName();
				if (name.equals("serialVersionUID")) {
					continue;
				}
				// A true value drops the field from the list. JoinColumn and OneToMany always drop
				// it, and Column drops it only when the column name ends in Fk and the field name
				// does not end in Id.
				Boolean valid = false;
				for (Annotation annotation : field.getDeclaredAnnotations()) {
					if (annotation instanceof JoinColumn) {
						valid = true;
					} else if (annotation instanceof Column) {
						Column col = (Column) annotation;
						if (col.name().endsWith("Fk")) {
							// Example: a Column named KategoriFk on field kategori drops the
							// field, but the same Column on field kategoriId keeps it.
							if (!field.getName().endsWith("Id")) {
								valid = true;
							}
						}
					} else if (annotation instanceof OneToMany) {
						valid = true;
					}
				}
				if (valid == false) {
					listOfField.add(fieldName);
				}
			}
			// The list passed here holds every field except serialVersionUID and those marked true
			// above.
			Map<String, Object> dto = perspektif.serialize(listOfField.toArray(new String[] {}), perspektif.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			perspektifVO = gson.fromJson(json, PerspektifVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return perspektifVO;
	}

	public PerspektifVO transferModelToVOCustom(Perspektif perspektif, PerspektifVO perspektifVO, String[] selectParams) {
		if (perspektifVO == null) {
			perspektifVO = new PerspektifVO();
		}
		try {
			// The caller's selectParams are used as given, with no annotation filtering.
			Map<String, Object> dto = perspektif.serialize(selectParams, perspektif.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			perspektifVO = gson.fromJson(json, PerspektifVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return perspektifVO;
	}

}
