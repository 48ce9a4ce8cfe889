/*
 * Maps the DesaKelurahan_M table: a master row with a postal code, a name and a link to one
 * Kecamatan. The link is stored in ObjectKecamatanFk and exposed twice, as the Kecamatan object
 * and as its raw integer key. Only the object writes that column, so code that saves a row must
 * set the Kecamatan, not just the id.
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
@Table(name = "DesaKelurahan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DesaKelurahan extends BaseMaster {

	// Many DesaKelurahan rows may point at the same Kecamatan. This association is the only writer
	// of ObjectKecamatanFk.
	@ManyToOne
	@JoinColumn(name = "ObjectKecamatanFk")
	@Caption(value = "Kecamatan")
	private Kecamatan kecamatan;

	// Read-only copy of the same foreign key column, filled when the row is loaded. insertable and
	// updatable are false so the column is not mapped as writable twice.
	@Column(name = "ObjectKecamatanFk", nullable = true, insertable = false, updatable = false)
	private Integer kecamatanId;

	@Column(name = "KodePos", nullable = true, length = 100)
	@Caption(value = "Kode Pos")
	private String kodePos;

	@Column(name = "NamaDesaKelurahan", nullable = true, length = 100)
	@Caption(value = "Nama Desa Kelurahan")
	private String namaDesaKelurahan;

	// Sequence public.DesaKelurahan_M_id_seq, one value fetched per insert (allocationSize 1).
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DesaKelurahan_M_id_seq")
	@SequenceGenerator(name = "public.DesaKelurahan_M_id_seq", sequenceName = "public.DesaKelurahan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Kecamatan getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(Kecamatan kecamatan) {
		this.kecamatan = kecamatan;
	}

	public Integer getKecamatanId() {
		return kecamatanId;
	}

	// Changes only the in-memory value; the column is not written from this field, so the stored
	// link stays whatever getKecamatan holds at flush.
	public void setKecamatanId(Integer kecamatanId) {
		this.kecamatanId = kecamatanId;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getNamaDesaKelurahan() {
		return namaDesaKelurahan;
	}

	public void setNamaDesaKelurahan(String namaDesaKelurahan) {
		this.namaDesaKelurahan = namaDesaKelurahan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
