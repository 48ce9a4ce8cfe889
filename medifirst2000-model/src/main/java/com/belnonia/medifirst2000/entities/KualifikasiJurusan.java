/*
 * Maps each row of table KualifikasiJurusan_M to a qualification entry with a text label and a
 * link to a Pendidikan record. The class extends BaseMaster and has a sequence-generated key. The
 * Pendidikan link uses one foreign-key column that is mapped twice: as the entity, which JPA
 * writes, and as a read-only integer id, which reflects the stored value.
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
@Table(name = "KualifikasiJurusan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KualifikasiJurusan extends BaseMaster {

	// Nullable label of at most 100 characters.
	@Column(name = "KualifikasiJurusan", nullable = true, length = 100)
	@Caption(value = "Kualifikasi Jurusan")
	private String kualifikasiJurusan;

	// The related Pendidikan is loaded eagerly by JPA's default for many-to-one, so reading a
	// qualification also reads its Pendidikan row.
	@ManyToOne
	@JoinColumn(name = "ObjectPendidikanFk")
	@Caption(value = "Pendidikan")
	private Pendidikan pendidikan;

	// A read-only copy of ObjectPendidikanFk. Setting it changes nothing in the database. Assign
	// pendidikan to change the stored link.
	@Column(name = "ObjectPendidikanFk", nullable = true, insertable = false, updatable = false)
	private Integer pendidikanId;

	// The key is drawn from the sequence one value per insert and stays null until the object is
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KualifikasiJurusan_M_id_seq")
	@SequenceGenerator(name = "public.KualifikasiJurusan_M_id_seq", sequenceName = "public.KualifikasiJurusan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(String kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
