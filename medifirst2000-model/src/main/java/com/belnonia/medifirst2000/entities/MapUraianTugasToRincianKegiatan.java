/*
 * Holds one RincianKegiatan text under a MapJabatanToUraianTugas record in table
 * MapUraianTugasToRincianKegiatan_M, together with free-text Bobot and Target values. The parent
 * is reached through a many-to-one association. Its key is also exposed read-only as
 * mapJabatanToUraianTugasId for callers that only need the number.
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
@Table(name = "MapUraianTugasToRincianKegiatan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapUraianTugasToRincianKegiatan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Stored as a String, so no numeric range or format is enforced here. Any arithmetic on it
	// needs the caller to parse it first.
	@Column(name = "Bobot")
	@Caption(value = "Bobot")
	private String bobot;

	@ManyToOne
	@JoinColumn(name = "ObjectMapJabatanToUraianTugasFk")
	@Caption(value = "Map Jabatan To Uraian Tugas")
	private MapJabatanToUraianTugas mapJabatanToUraianTugas;

	// Mirrors ObjectMapJabatanToUraianTugasFk for reading only. To move the row to another parent,
	// call setMapJabatanToUraianTugas, since this field is never written to the column.
	@Column(name = "ObjectMapJabatanToUraianTugasFk", insertable = false, updatable = false)
	private Integer mapJabatanToUraianTugasId;

	@Column(name = "RincianKegiatan")
	@Caption(value = "Rincian Kegiatan")
	private String rincianKegiatan;

	// Target is also free text, with the same absence of checks as bobot.
	@Column(name = "Target")
	@Caption(value = "Target")
	private String target;

	// A sequence-generated key, fetched one value at a time on each insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapUraianTugasToRincianKegiatan_M_id_seq")
	@SequenceGenerator(name = "public.MapUraianTugasToRincianKegiatan_M_id_seq", sequenceName = "public.MapUraianTugasToRincianKegiatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getBobot() {
		return bobot;
	}

	public void setBobot(String bobot) {
		this.bobot = bobot;
	}

	public MapJabatanToUraianTugas getMapJabatanToUraianTugas() {
		return mapJabatanToUraianTugas;
	}

	public void setMapJabatanToUraianTugas(MapJabatanToUraianTugas mapJabatanToUraianTugas) {
		this.mapJabatanToUraianTugas = mapJabatanToUraianTugas;
	}

	public Integer getMapJabatanToUraianTugasId() {
		return mapJabatanToUraianTugasId;
	}

	public void setMapJabatanToUraianTugasId(Integer mapJabatanToUraianTugasId) {
		this.mapJabatanToUraianTugasId = mapJabatanToUraianTugasId;
	}

	public String getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
