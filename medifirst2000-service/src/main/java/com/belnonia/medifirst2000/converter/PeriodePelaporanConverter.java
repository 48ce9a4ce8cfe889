/*
 * Maps PeriodePelaporan entities to VOs and back through a round trip: serialize to a map, write
 * it as JSON with Gson, and read the JSON back as the target class. Before that round trip,
 * transferModelToVO uses reflection on JPA annotations to build an explicit field list, so
 * relation and foreign-key fields stay out of the map. transferModelToVOCustom instead takes that
 * list from the caller. The list method sends each entity through transferModelToVO. Each
 * conversion method catches and prints its own exceptions and then returns the argument or a new
 * empty object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PeriodePelaporan;
import com.belnonia.medifirst2000.vo.PeriodePelaporanVO;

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
public class PeriodePelaporanConverter implements BaseVoConverter<PeriodePelaporanVO, PeriodePelaporan> {

	public PeriodePelaporan transferVOToModel(PeriodePelaporanVO periodepelaporanVO, PeriodePelaporan periodepelaporan) {
		if (periodepelaporan == null) {
			periodepelaporan = new PeriodePelaporan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = periodepelaporanVO.serialize(fieldsToInclude,
					periodepelaporanVO.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			periodepelaporan = gson.fromJson(json, PeriodePelaporan.class);
		} catch (Exception e) {
			// A null VO throws inside the try block, so the caller receives the passed model, or a
			// new empty PeriodePelaporan, with nothing copied.
			e.printStackTrace();
		}
		return periodepelaporan;
	}

	@Override
	public List<PeriodePelaporanVO> transferListOfModelToListOfVO(List<PeriodePelaporan> periodepelaporans,
			List<PeriodePelaporanVO> periodepelaporanVOs) {
		if (periodepelaporanVOs == null) {
			periodepelaporanVOs = new ArrayList<>();
		}
		if (periodepelaporans == null) {
			return periodepelaporanVOs;
		}
		// Each entity gets its own new VO, and the results are added after any entries already in
		// the list, in input order.
		for (PeriodePelaporan pegawai : periodepelaporans) {
			PeriodePelaporanVO periodepelaporanVO = new PeriodePelaporanVO();
			periodepelaporanVO = transferModelToVO(pegawai, periodepelaporanVO);
			periodepelaporanVOs.add(periodepelaporanVO);
		}

		return periodepelaporanVOs;
	}

	public PeriodePelaporanVO transferModelToVO(PeriodePelaporan periodepelaporan, PeriodePelaporanVO periodepelaporanVO) {
		if (periodepelaporanVO == null) {
			periodepelaporanVO = new PeriodePelaporanVO();
		}
		try {
			// Include only plain fields; skip relations and foreign-key columns
			List<String> listOfField = new ArrayList<>();
			// A null entity throws here on getClass, and the catch block below returns the empty
			// VO.
			for (Field field : PeriodePelaporan.GetFields(periodepelaporan.getClass())) {
				String fieldName = field.getName();
				String name = field.getName();
				if (name.equals("serialVersionUID")) {
					continue;
				}
				// Setting valid to true marks the field for exclusion, not inclusion. One matching
				// annotation is enough, and later annotations never reset it.
				Boolean valid = false;
				for (Annotation annotation : field.getDeclaredAnnotations()) {
					if (annotation instanceof JoinColumn) {
						valid = true;
					} else if (annotation instanceof Column) {
						Column col = (Column) annotation;
						// Example: a field named ruangan whose column is named RuanganFk is
						// excluded, while a field named ruanganId on a column named RuanganFk is
						// kept.
						if (col.name().endsWith("Fk")) {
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
			// serialVersionUID and every field marked above are missing from this list.
			Map<String, Object> dto = periodepelaporan.serialize(listOfField.toArray(new String[] {}),
					periodepelaporan.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			periodepelaporanVO = gson.fromJson(json, PeriodePelaporanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return periodepelaporanVO;
	}

	public PeriodePelaporanVO transferModelToVOCustom(PeriodePelaporan periodepelaporan, PeriodePelaporanVO periodepelaporanVO,
			String[] selectParams) {
		if (periodepelaporanVO == null) {
			periodepelaporanVO = new PeriodePelaporanVO();
		}
		try {
			// selectParams goes to serialize unchanged, without the annotation filtering that
			// transferModelToVO applies.
			Map<String, Object> dto = periodepelaporan.serialize(selectParams, periodepelaporan.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			periodepelaporanVO = gson.fromJson(json, PeriodePelaporanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return periodepelaporanVO;
	}

}
