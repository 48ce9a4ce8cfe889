/*
 * A JPA entity on table GeneralCheckUp_T that ties one required Pegawai to a set of
 * DataGeneralCheckUp rows. The rows form a lazy, fully cascaded inverse collection, owned by each
 * child's generalCheckUp property. Jackson writes them as the forward side of a managed/back
 * reference pair.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "GeneralCheckUp_T")
public class GeneralCheckUp extends BaseTransaction{
	
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Pegawai tidak boleh kosong")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;
	@Column(name = "ObjectPegawaiFk",insertable = false ,updatable = false ,nullable = false)
	private Integer pegawaiId;
	
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "generalCheckUp")
	@Caption(value = "dataGeneralCheckUpSet")
	@JsonManagedReference
	private Set<DataGeneralCheckUp> dataGeneralCheckUpSet = new HashSet<DataGeneralCheckUp>();
	

	public Pegawai getPegawai() {
		return pegawai;
	}


	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}


	public Set<DataGeneralCheckUp> getDataGeneralCheckUpSet() {
		return dataGeneralCheckUpSet;
	}


	public void setDataGeneralCheckUpSet(
			Set<DataGeneralCheckUp> dataGeneralCheckUpSet) {
		this.dataGeneralCheckUpSet = dataGeneralCheckUpSet;
	}
	

	

	
}
