/*
 * Stores master rows in table MappingSikapPerilaku_M, each attached to one PenilaianKinerjaSatpam
 * and identified by its own sequence-generated Integer id. The association writes the
 * ObjectPenilaianKinerjaSatpamFk column, and a read-only String field exposes that column's value
 * after a load.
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
@Table(name = "MappingSikapPerilaku_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingSikapPerilaku extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPenilaianKinerjaSatpamFk")
	@Caption(value = "Penilaian Kinerja Satpam")
	private PenilaianKinerjaSatpam penilaianKinerjaSatpam;

	// This String is mapped read-only to the same column as the association. It is filled when the
	// row is loaded, and setting it does not change what is saved.
	@Column(name = "ObjectPenilaianKinerjaSatpamFk", insertable = false, updatable = false)
	private String penilaianKinerjaSatpamId;

	// Each insert draws one value from public.MappingSikapPerilaku_M_id_seq. With allocationSize
	// 1, no block of ids is reserved in memory, so every new row costs one sequence call.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingSikapPerilaku_M_id_seq")
	@SequenceGenerator(name = "public.MappingSikapPerilaku_M_id_seq", sequenceName = "public.MappingSikapPerilaku_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public PenilaianKinerjaSatpam getPenilaianKinerjaSatpam() {
		return penilaianKinerjaSatpam;
	}

	public void setPenilaianKinerjaSatpam(PenilaianKinerjaSatpam penilaianKinerjaSatpam) {
		this.penilaianKinerjaSatpam = penilaianKinerjaSatpam;
	}

	public String getPenilaianKinerjaSatpamId() {
		return penilaianKinerjaSatpamId;
	}

	// This setter affects only the in-memory copy. The column changes only through
	// setPenilaianKinerjaSatpam.
	public void setPenilaianKinerjaSatpamId(String penilaianKinerjaSatpamId) {
		this.penilaianKinerjaSatpamId = penilaianKinerjaSatpamId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
