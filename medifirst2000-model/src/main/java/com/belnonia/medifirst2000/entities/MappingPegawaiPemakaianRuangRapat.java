/*
 * A master entity for MappingPegawaiPemakaianRuangRapat_M that assigns a petugas, who is a
 * Pegawai, to a PemakaianRuangRapat record, one pair per row with a generated integer id. Both
 * links are many-to-one associations that write their key columns. pemakaianRuangRapatId (a
 * String) and petugasId (an Integer) read those same columns back without loading the referenced
 * entities. Setting only the Id fields before saving leaves the keys null in the database unless
 * the associations are set too.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MappingPegawaiPemakaianRuangRapat_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPegawaiPemakaianRuangRapat extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPemakaianRuangRapatFk")
	@Caption(value = "Pemakaian Ruang Rapat")
	private PemakaianRuangRapat pemakaianRuangRapat;

	// Excluded from insert and update, so it holds a reliable value only after a load or refresh.
	@Column(name = "ObjectPemakaianRuangRapatFk", insertable = false, updatable = false)
	private String pemakaianRuangRapatId;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption(value = "Petugas")
	private Pegawai petugas;

	// This is the Integer twin of ObjectPetugasFk. setPetugas is the way to change it in the
	// table.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	// A sequence with allocationSize 1 means one sequence fetch per new row for its key.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingPegawaiPemakaianRuangRapat_M_id_seq")
	@SequenceGenerator(name = "public.MappingPegawaiPemakaianRuangRapat_M_id_seq", sequenceName = "public.MappingPegawaiPemakaianRuangRapat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public PemakaianRuangRapat getPemakaianRuangRapat() {
		return pemakaianRuangRapat;
	}

	public void setPemakaianRuangRapat(PemakaianRuangRapat pemakaianRuangRapat) {
		this.pemakaianRuangRapat = pemakaianRuangRapat;
	}

	public String getPemakaianRuangRapatId() {
		return pemakaianRuangRapatId;
	}

	public void setPemakaianRuangRapatId(String pemakaianRuangRapatId) {
		this.pemakaianRuangRapatId = pemakaianRuangRapatId;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
