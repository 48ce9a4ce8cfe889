/*
 * Maps master table DataPertanyaanSkriningGizi_M, where each row can point to another row of the
 * same table through ObjectDataPertanyaanSkriningGiziFk. The id comes from its own sequence, and
 * other fields come from BaseMaster.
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
@Table(name = "DataPertanyaanSkriningGizi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataPertanyaanSkriningGizi extends BaseMaster {

	// Self-reference. For example, a row with id 7 whose column holds 3 has row 3 as its
	// dataPertanyaanSkriningGizi, and a row whose column is null has none. Loading a row also
	// loads its referenced row, and that row's referenced row, up the chain, since many-to-one
	// fetches eagerly by default.
	@ManyToOne
	@JoinColumn(name = "ObjectDataPertanyaanSkriningGiziFk")
	@Caption(value = "Data Pertanyaan Skrining Gizi")
	private DataPertanyaanSkriningGizi dataPertanyaanSkriningGizi;

	// Read-only Integer copy of the referenced row's id, 3 in the example above. Only the
	// association writes the column.
	@Column(name = "ObjectDataPertanyaanSkriningGiziFk", nullable = true, insertable = false, updatable = false)
	private Integer dataPertanyaanSkriningGiziId;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DataPertanyaanSkriningGizi_M_id_seq")
	@SequenceGenerator(name = "public.DataPertanyaanSkriningGizi_M_id_seq", sequenceName = "public.DataPertanyaanSkriningGizi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public DataPertanyaanSkriningGizi getDataPertanyaanSkriningGizi() {
		return dataPertanyaanSkriningGizi;
	}

	public void setDataPertanyaanSkriningGizi(DataPertanyaanSkriningGizi dataPertanyaanSkriningGizi) {
		this.dataPertanyaanSkriningGizi = dataPertanyaanSkriningGizi;
	}

	public Integer getDataPertanyaanSkriningGiziId() {
		return dataPertanyaanSkriningGiziId;
	}

	public void setDataPertanyaanSkriningGiziId(Integer dataPertanyaanSkriningGiziId) {
		this.dataPertanyaanSkriningGiziId = dataPertanyaanSkriningGiziId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
