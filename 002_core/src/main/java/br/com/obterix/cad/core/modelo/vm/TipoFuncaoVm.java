/*
 * View model describing a type of function that can be granted to a position, documented for the
 * API through Swagger annotations. Bean Validation requires every text field and the group to be
 * non-null. Identity for equals and hashCode rests on the id alone.
 */
package br.com.obterix.cad.core.modelo.vm;

import br.com.obterix.cad.core.modelo.enums.GrupoFuncao;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * O view model dos tipos de funções que podem ser concedidas aos cargos.
 * 
 */
@ApiModel(description = "View model dos tipos de funções existentes que podem ser concedidas a um cargo")
public class TipoFuncaoVm {

    /**
     * Primitive int, so an unset id is 0 and NotNull cannot apply to it; two new instances with no
     * id set both hold 0 and compare equal.
     */
    private int id;

    @NotNull
    private String descCurta;

    @NotNull
    private String descCompleta;

    @NotNull
    private String ambitoAcao;

    @NotNull
    private String ambitoConcessao;

    @NotNull
    private String descricaoValidacoes;

    /**
     * Required; must be one of the GrupoFuncao constants.
     */
    @NotNull
    private GrupoFuncao grupo;

    @ApiModelProperty("A id do tipo de função no sistema")
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @ApiModelProperty("Uma descrição curta ou título do tipo de função")
    public String getDescCurta() {
        return descCurta;
    }

    public void setDescCurta(String descCurta) {
        this.descCurta = descCurta;
    }

    @ApiModelProperty("A descrição completa do tipo de função")
    public String getDescCompleta() {
        return descCompleta;
    }

    public void setDescCompleta(String descCompleta) {
        this.descCompleta = descCompleta;
    }

    @ApiModelProperty("Uma descrição do âmbito de ação da função, se aplica-se a empresas, regiões etc.")
    public String getAmbitoAcao() {
        return ambitoAcao;
    }

    public void setAmbitoAcao(String ambitoAcao) {
        this.ambitoAcao = ambitoAcao;
    }

    @ApiModelProperty("Uma descrição do âmbito de concessão, a que colaboradores a função pode ser concedida")
    public String getAmbitoConcessao() {
        return ambitoConcessao;
    }

    public void setAmbitoConcessao(String ambitoConcessao) {
        this.ambitoConcessao = ambitoConcessao;
    }

    @ApiModelProperty("Uma descrição de todas as validações às quais a função é submetida antes da concessão")
    public String getDescricaoValidacoes() {
        return descricaoValidacoes;
    }

    public void setDescricaoValidacoes(String descricaoValidacoes) {
        this.descricaoValidacoes = descricaoValidacoes;
    }

    public GrupoFuncao getGrupo() {
        return grupo;
    }

    public void setGrupo(GrupoFuncao grupo) {
        this.grupo = grupo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // TipoFuncaoVm with the same id.
        if (o == null || getClass() != o.getClass())
            return false;

        TipoFuncaoVm that = (TipoFuncaoVm) o;

        // Only the id is compared, so two objects with the same id but different descriptions are
        // equal, and a HashSet holding both keeps just the first one added.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals, which also uses the id alone.
        return id;
    }

}
