package org.brisaria.openai.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;
import java.util.Map;

/**
 * Fields overlap with other request classes, hence the suppressed duplicate-code warning. Wire
 * names come from the JsonProperty values, not the field names, so bestOf is sent as best_of. Here
 * logit_bias values are strings, unlike the Object values in the classification request. Number
 * fields take Integer or Double alike, and chained setters return this.
 */
@SuppressWarnings("DuplicatedCode")
@Data
@Accessors(chain = true)
public class CreateCompletionRequest {

    /**
     * ID of the model to use.
     */
    private String model;

    /**
     * The prompt(s) to generate completions for.
     */
    private List<String> prompt;

    /**
     * The suffix that comes after a completion of inserted text.
     */
    private String suffix;

    /**
     * The maximum number of tokens to generate in the completion.
     */
    @JsonProperty("max_tokens")
    private Integer maxTokens;

    /**
     * What sampling temperature to use.
     */
    private Number temperature;

    /**
     * An alternative to sampling with temperature, called nucleus sampling, where the model considers
     * the results of the tokens with top_p probability mass.
     */
    @JsonProperty("top_p")
    private Number topP;

    /**
     * How many completions to generate for each prompt.
     */
    private Number n;

    /**
     * Whether to stream back partial progress.
     */
    private Boolean stream;

    /**
     * Include the log probabilities on the logprobs most likely tokens, as well the chosen tokens.
     */
    private Number logprobs;

    /**
     * Echo back the prompt in addition to the completion.
     */
    private Boolean echo;

    /**
     * Sequences where the API will stop generating further tokens.
     */
    private List<String> stop;

    /**
     * Penalizes new tokens based on whether they appear in the text so far.
     */
    @JsonProperty("presence_penalty")
    private Number presencePenalty;

    /**
     * Penalizes new tokens based on their existing frequency in the text so far.
     */
    @JsonProperty("frequency_penalty")
    private Number frequencyPenalty;

    /**
     * Generates best_of completions server-side and returns the "best" one.
     */
    @JsonProperty("best_of")
    private Number bestOf;

    /**
     * Modify the likelihood of specified tokens appearing in the completion, keyed by token ID.
     */
    @JsonProperty("logit_bias")
    private Map<String, String> logitBias;

    /**
     * A unique identifier representing your end-user.
     */
    private String user;


}
