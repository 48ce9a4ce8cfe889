/*
 * Groups a JenisLinenVO, a MesinVO and a ProsesCuciVO, each with its own separate Integer id. It
 * also owns a Set of MappingCycleLaundryVO items in mapCycle, and each item can point back to this
 * object through its mappingCycle field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class MappingCycleVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Linen")
	private JenisLinenVO jenisLinen;

	@Caption(value = "Jenis Linen Id")
	private Integer jenisLinenId;

	/**
	 * As a Set, items count as duplicates by their equals and hashCode, which
	 * MappingCycleLaundryVO does not override itself. The setter keeps the caller's Set, so later
	 * changes to that Set show through getMapCycle.
	 */
	@Caption(value = "Map Cycle")
	private Set<MappingCycleLaundryVO> mapCycle;

	@Caption(value = "Mesin")
	private MesinVO mesin;

	/**
	 * Independent of mesin: setMesin leaves mesinId as it was.
	 */
	@Caption(value = "Mesin Id")
	private Integer mesinId;

	@Caption(value = "Proses Cuci")
	private ProsesCuciVO prosesCuci;

	@Caption(value = "Proses Cuci Id")
	private Integer prosesCuciId;

	public JenisLinenVO getJenisLinen() {
		return jenisLinen;
	}

	public void setJenisLinen(JenisLinenVO jenisLinen) {
		this.jenisLinen = jenisLinen;
	}

	public Integer getJenisLinenId() {
		return jenisLinenId;
	}

	public void setJenisLinenId(Integer jenisLinenId) {
		this.jenisLinenId = jenisLinenId;
	}

	public Set<MappingCycleLaundryVO> getMapCycle() {
		return mapCycle;
	}

	public void setMapCycle(Set<MappingCycleLaundryVO> mapCycle) {
		this.mapCycle = mapCycle;
	}

	public MesinVO getMesin() {
		return mesin;
	}

	public void setMesin(MesinVO mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public ProsesCuciVO getProsesCuci() {
		return prosesCuci;
	}

	public void setProsesCuci(ProsesCuciVO prosesCuci) {
		this.prosesCuci = prosesCuci;
	}

	public Integer getProsesCuciId() {
		return prosesCuciId;
	}

	public void setProsesCuciId(Integer prosesCuciId) {
		this.prosesCuciId = prosesCuciId;
	}

}
