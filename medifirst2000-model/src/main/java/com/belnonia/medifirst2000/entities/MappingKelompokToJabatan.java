/*
 * Master record in MappingKelompokToJabatan_M assigning a Jabatan to a KelompokJabatan, with its
 * own sequence-generated id. Both references use the many-to-one default of eager fetching, so
 * each load also brings in both linked rows. Bean Validation requires both to be non-null. The
 * integer id fields reflect the stored foreign keys after loading but are ignored on insert and
 * update.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MappingKelompokToJabatan_M")
public class MappingKelompokToJabatan extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "JabatanFk")
	@NotNull(message="Jabatan Harus Diisi")
	@Caption(value="Jabatan")
	private Jabatan jabatan;
	
	/**
	 * Stays null on a newly persisted object even when jabatan is set, until the entity is
	 * reloaded or refreshed from the database.
	 */
	@Column(name = "JabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;
	
	@ManyToOne
	@JoinColumn(name = "KelompokJabatanFk")
	@NotNull(message="KelompokJabatan Harus Diisi")
	@Caption(value="KelompokJabatan")
	private KelompokJabatan kelompokJabatan;
	
	@Column(name = "KelompokJabatanFk", insertable = false, updatable = false)
	private Integer kelompokJabatanId;
	
	/**
	 * allocationSize 1 gives one sequence call per inserted row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingKelompokToJabatan_M_id_seq")
	@SequenceGenerator(name = "public.MappingKelompokToJabatan_M_id_seq", sequenceName = "public.MappingKelompokToJabatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public KelompokJabatan getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(KelompokJabatan kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}

	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
