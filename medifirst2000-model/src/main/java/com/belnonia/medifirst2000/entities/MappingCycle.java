/*
 * A transaction entity for MappingCycle_T that ties a JenisLinen, a Mesin and a ProsesCuci
 * together and owns a collection of MappingCycleLaundry entries. Each many-to-one link has a
 * companion read-only Integer field over the same foreign-key column. The laundry entries point
 * back to this row through their own mappingCycle field, and that field is where the link is
 * actually stored.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "MappingCycle_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingCycle extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisLinenFk")
	@Caption(value = "Jenis Linen")
	private JenisLinen jenisLinen;

	@Column(name = "ObjectJenisLinenFk", insertable = false, updatable = false)
	private Integer jenisLinenId;

	// This is the inverse side of the relation: the foreign key lives on MappingCycleLaundry. An
	// entry added here is linked in the database only if its mappingCycle is also set to this
	// object. CascadeType.ALL passes persist, merge, remove, refresh and detach on to the entries.
	// LAZY defers loading the set until it is first accessed.
	@OneToMany(mappedBy = "mappingCycle", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Map Cycle")
	private Set<MappingCycleLaundry> mapCycle = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectMesinFk")
	@Caption(value = "Mesin")
	private Mesin mesin;

	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;

	@ManyToOne
	@JoinColumn(name = "ObjectProsesCuciFk")
	@Caption(value = "Proses Cuci")
	private ProsesCuci prosesCuci;

	@Column(name = "ObjectProsesCuciFk", insertable = false, updatable = false)
	private Integer prosesCuciId;

	public JenisLinen getJenisLinen() {
		return jenisLinen;
	}

	public void setJenisLinen(JenisLinen jenisLinen) {
		this.jenisLinen = jenisLinen;
	}

	public Integer getJenisLinenId() {
		return jenisLinenId;
	}

	public void setJenisLinenId(Integer jenisLinenId) {
		this.jenisLinenId = jenisLinenId;
	}

	public Set<MappingCycleLaundry> getMapCycle() {
		return mapCycle;
	}

	// This replaces the whole set reference. The entries in the new set still need their
	// mappingCycle field pointed at this object to be stored as children.
	public void setMapCycle(Set<MappingCycleLaundry> mapCycle) {
		this.mapCycle = mapCycle;
	}

	public Mesin getMesin() {
		return mesin;
	}

	public void setMesin(Mesin mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public ProsesCuci getProsesCuci() {
		return prosesCuci;
	}

	public void setProsesCuci(ProsesCuci prosesCuci) {
		this.prosesCuci = prosesCuci;
	}

	public Integer getProsesCuciId() {
		return prosesCuciId;
	}

	public void setProsesCuciId(Integer prosesCuciId) {
		this.prosesCuciId = prosesCuciId;
	}

}
