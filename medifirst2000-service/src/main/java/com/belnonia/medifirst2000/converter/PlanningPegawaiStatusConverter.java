/*
 * Moves PlanningPegawaiStatus data between entity and VO by having the source serialize itself
 * into a map, writing the map as JSON with Gson and reading it back as the target class. VO to
 * entity passes the full class name to serialize, and entity to VO passes the simple name. The
 * list method runs each entity through transferModelToVO. Failures are printed and swallowed, so
 * an empty object is returned instead.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PlanningPegawaiStatusConverter implements BaseVoConverter<PlanningPegawaiStatusVO, PlanningPegawaiStatus> {

	@Override
	public PlanningPegawaiStatus transferVOToModel(PlanningPegawaiStatusVO planningPegawaiStatusVO,
			PlanningPegawaiStatus planningPegawaiStatus) {
		if (planningPegawaiStatus == null) {
			planningPegawaiStatus = new PlanningPegawaiStatus();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = planningPegawaiStatusVO.serialize(fieldsToInclude, planningPegawaiStatusVO.getClass()
					.getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			planningPegawaiStatus = gson.fromJson(json, PlanningPegawaiStatus.class);
		} catch (Exception e) {
			// A null VO throws at serialize, and the method then returns the passed or newly
			// created entity without copied data.
			e.printStackTrace();
		}
		return planningPegawaiStatus;
	}

	/**
	 * The first parameter holds the source entities and the second the output list, whatever their
	 * names suggest. A null output list is replaced by a new ArrayList.
	 */
	public List<PlanningPegawaiStatusVO> transferListOfModelToListOfVO(List<PlanningPegawaiStatus> planningPegawaiStatus,
			List<PlanningPegawaiStatusVO> planningPegawaiStatusVO) {
		if (planningPegawaiStatusVO == null) {
			planningPegawaiStatusVO = new ArrayList<>();
		}
		if (planningPegawaiStatus == null) {
			return planningPegawaiStatusVO;
		}
		// Each entity maps to its own new VO, added after any entries already present in the
		// output list, in input order.
		for (PlanningPegawaiStatus planningPegawai : planningPegawaiStatus) {
			PlanningPegawaiStatusVO planningPegawaiVO = new PlanningPegawaiStatusVO();
			planningPegawaiVO = transferModelToVO(planningPegawai, planningPegawaiVO);
			planningPegawaiStatusVO.add(planningPegawaiVO);
		}

		return planningPegawaiStatusVO;
	}

	public PlanningPegawaiStatusVO transferModelToVO(PlanningPegawaiStatus planningPegawaiStatus,
			PlanningPegawaiStatusVO planningPegawaiStatusVO) {
		if (planningPegawaiStatusVO == null) {
			planningPegawaiStatusVO = new PlanningPegawaiStatusVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = planningPegawaiStatus.serialize(fieldsToInclude, planningPegawaiStatus.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			planningPegawaiStatusVO = gson.fromJson(json, PlanningPegawaiStatusVO.class);
		} catch (Exception e) {
			// Reached on a null entity or a failed serialize or parse; the empty VO from above is
			// returned.
			e.printStackTrace();
		}
		return planningPegawaiStatusVO;
	}

}
